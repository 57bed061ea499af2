/*
 * Request carrying a host, SSH port, username and password for a VDDK check. Its setters return
 * this, so a request can be built in one chain. toString puts each field on its own line, passes
 * the password through GlobalRenderingService, and then appends the parent's output.
 */
package com.company.product.api.plugin.plugins.vcloud.management.call;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.misc.call.AbstractRequest;

public class CheckVddkRequest extends AbstractRequest
{
    private String host;
    /**
     * An Integer, so it stays null until setSshPort is called, with no default port.
     */
    private Integer sshPort;
    private String username;
    private String password;

    public Integer getSshPort() {
        return sshPort;
    }

    public CheckVddkRequest setSshPort(Integer sshPort) {
        this.sshPort = sshPort;
        return this;
    }

    public String getHost()
    {
        return host;
    }

    public CheckVddkRequest setHost(String host)
    {
        this.host = host;
        return this;
    }

    public String getUsername()
    {
        return username;
    }

    public CheckVddkRequest setUsername(String username)
    {
        this.username = username;
        return this;
    }

    public String getPassword()
    {
        return password;
    }

    public CheckVddkRequest setPassword(String password)
    {
        this.password = password;
        return this;
    }

    @Override
    public String toString()
    {
        return "CheckVddkRequest{" +
            "\nhost='" + host + '\'' +
            ",\n sshPort=" + sshPort +
            ",\n username='" + username + '\'' +
            ",\n password=[" + GlobalRenderingService.obfuscatePassword(password) + ']' +
            "} " + super.toString();
    }
}

/*
 * Name, address and type of one recipient, all strings. There is no constructor with arguments, so
 * fields start null and are filled through setters that each return this, letting a recipient be
 * built in one chained expression.
 */
package com.company.product.api.plugin.features.olr.exchange.model;

public class RecipientInfo {

    private String name;
    private String address;
    private String type;

    public String getName() {
        return name;
    }

    public RecipientInfo setName(String name) {
        this.name = name;
        return this;
    }

    public String getAddress() {
        return address;
    }

    public RecipientInfo setAddress(String address) {
        this.address = address;
        return this;
    }

    public String getType() {
        return type;
    }

    public RecipientInfo setType(String type) {
        this.type = type;
        return this;
    }
}

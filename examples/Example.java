/*
 * Builds a GET_CONFIG request with fluent setters and prints its JSON, parses a fixed reply and
 * prints what was read from it, then builds a backup copy job around a source transporter and
 * prints it. main declares throws Exception because toJson is declared to throw GenericException.
 */
import com.company.product.api.plugin.features.job.model.backupCopy.BackupCopyJobImpl;
import com.company.product.api.plugin.features.realtime.replication.call.GetConfigRequest;
import com.company.product.api.plugin.features.realtime.replication.call.GetConfigResponse;
import com.company.product.api.plugin.features.transporter.TransporterConstants;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;

/**
 * Builds a realtime replication command, reads a reply and describes a backup copy job, as a
 * plug-in does.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        GetConfigRequest request = new GetConfigRequest()
                .setHost("esxi.example.local")
                .setPort(443)
                .setUsername("root")
                .setPassword("s3cret")
                .setVmMorId("vm-42")
                .setItemCount(10);
        // Printed twice: false gives the text as sent, and true gives the form meant for logs, in
        // which passwords are written as ******.
        System.out.println("Command:        " + request.toJson(false));
        System.out.println("Command logged: " + request.toJson(true));

        GetConfigResponse response = new GetConfigResponse();
        // The reply's command is GET_CONFIG, the name of that COMMAND constant, and its error_code
        // is 0. It holds one config entry with a time and a config string.
        response.fromJson("{\"command\":\"" + "GET_CONFIG" + "\","
                + "\"error\":{\"error_code\":0,\"error_message\":\"\"},"
                + "\"total_count\":1,\"config\":{\"time\":1700000000,\"config\":\"journal=on\"}}");
        System.out.println("Reply: successful=" + response.isSuccessful()
                + ", total=" + response.getTotalCount() + ", time=" + response.getConfig().getTime()
                + ", config=" + response.getConfig().getConfig());

        // LOGGING_LEVEL.values()[0] picks whichever constant is declared first.
        TransporterHostInfo source = new TransporterHostInfo("source", "transporter.example.local", 4443, 9000, 9100, 2,
                "admin", "p4ssw0rd", TransporterConstants.LOGGING_LEVEL.values()[0], null, null, 22,
                false, null, null, "transporter-1", false, null);
        BackupCopyJobImpl job = new BackupCopyJobImpl()
                .setUuid("job-1")
                .setName("Nightly copy")
                .setSourceTransporter(source);
        System.out.println("Job: " + job);
    }
}

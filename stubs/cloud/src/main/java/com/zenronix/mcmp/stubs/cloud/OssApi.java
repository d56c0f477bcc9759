/*
 * Stand-in cloud server (see CloudStandIn): the Aliyun OSS REST API for buckets, as the OSS SDK sends
 * it to <bucket>.oss-<region>.aliyuncs.com / oss-<region>.aliyuncs.com through its proxy: PutBucket,
 * DeleteBucket, GetBucketAcl (the SDK's doesBucketExist). XML answers; buckets live in the Store (the
 * same collection the Apsara Stack OneRouter calls use), owned by the access key of the signature.
 */
package com.zenronix.mcmp.stubs.cloud;

import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class OssApi {

    static final Pattern HOST = Pattern.compile("(?:([a-z0-9][a-z0-9-]*)\\.)?oss-([a-z0-9-]+?)(?:-internal)?\\.aliyuncs\\.com");

    private final Store store;

    OssApi(Store store) {
        this.store = store;
    }

    CloudStandIn.Response handle(CloudStandIn.Request r) {
        Matcher m = HOST.matcher(r.host);
        m.matches();
        String bucket = m.group(1) != null ? m.group(1) : r.path.length() > 1 ? r.path.substring(1).split("/")[0] : null;
        String region = m.group(2);
        String auth = r.header("Authorization");
        // Only the form of the Authorization header is checked and the signature is never
        // verified, unlike OSS; the access key id read from it below becomes the bucket owner.
        if (auth == null || !auth.matches("OSS4?(-HMAC-SHA256)? +(Credential=)?[^:/ ]+[:/].*")) {
            return error(403, "AccessDenied", "The request is not signed.", bucket);
        }
        String owner = auth.replaceFirst("OSS4?(-HMAC-SHA256)? +(Credential=)?([^:/ ]+)[:/].*", "$3");
        if (bucket == null) {
            return error(405, "MethodNotAllowed", "The specified method is not allowed against this resource.", null);
        }
        // Buckets are looked up per access key, so two keys can each hold a bucket of the same
        // name, whereas OSS bucket names are unique across all accounts.
        JSONObject b = store.get(owner, "bucket", bucket);
        switch (r.method) {
            case "PUT":
                if (!bucket.matches("[a-z0-9][a-z0-9-]{1,61}[a-z0-9]")) {
                    return error(400, "InvalidBucketName", "The specified bucket is not valid.", bucket);
                }
                if (b != null) {
                    return error(409, "BucketAlreadyExists", "The requested bucket name is not available.", bucket);
                }
                String body = new String(r.body, StandardCharsets.UTF_8);
                String storageClass = body.replaceAll("(?s).*<StorageClass>([^<]*)</StorageClass>.*", "$1");
                store.put(owner, "bucket", bucket, AliyunApi.o("Name", bucket, "Location", "oss-" + region,
                        "CreationDate", Store.utc("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", new Date()),
                        "StorageClass", storageClass.equals(body) || storageClass.isEmpty() ? "Standard" : storageClass,
                        "Acl", r.header("x-oss-acl") == null ? "private" : r.header("x-oss-acl"),
                        "ExtranetEndpoint", "oss-" + region + ".aliyuncs.com", "IntranetEndpoint", "oss-" + region + "-internal.aliyuncs.com"));
                return xml(200, "");
            case "DELETE":
                if (b == null) {
                    return error(404, "NoSuchBucket", "The specified bucket does not exist.", bucket);
                }
                store.remove(owner, "bucket", bucket);
                return xml(204, "");
            case "GET":
                if (b == null) {
                    return error(404, "NoSuchBucket", "The specified bucket does not exist.", bucket);
                }
                if (r.params.containsKey("acl")) {
                    return xml(200, "<AccessControlPolicy>" + owner(owner) + "<AccessControlList><Grant>" + esc(b.getString("Acl"))
                            + "</Grant></AccessControlList></AccessControlPolicy>");
                }
                // A plain GET on a bucket, which OSS answers with the bucket's object list, is
                // refused here.
                return error(405, "MethodNotAllowed", "The specified method is not allowed against this resource.", bucket);
            default:
                return error(405, "MethodNotAllowed", "The specified method is not allowed against this resource.", bucket);
        }
    }

    private static String owner(String owner) {
        return "<Owner><ID>" + esc(owner) + "</ID><DisplayName>" + esc(owner) + "</DisplayName></Owner>";
    }

    private static CloudStandIn.Response xml(int status, String body) {
        byte[] bytes = body.isEmpty() ? new byte[0] : ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + body).getBytes(StandardCharsets.UTF_8);
        return new CloudStandIn.Response(status, "application/xml", bytes).header("x-oss-request-id", UUID.randomUUID().toString().replace("-", "").toUpperCase());
    }

    private static CloudStandIn.Response error(int status, String code, String message, String bucket) {
        return xml(status, "<Error><Code>" + code + "</Code><Message>" + esc(message) + "</Message><RequestId>"
                + UUID.randomUUID().toString().replace("-", "").toUpperCase() + "</RequestId><HostId>cloud-stand-in</HostId>"
                + (bucket == null ? "" : "<BucketName>" + esc(bucket) + "</BucketName>") + "</Error>");
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}

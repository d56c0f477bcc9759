/*
 * Stand-in cloud server (see CloudStandIn): Huawei ManageOne, REST/JSON.
 *  - tokens: PUT /rest/plat/smapp/v1/sessions {grantType, userName, value} -> {accessSession};
 *            POST /v3/auth/tokens (IAM password auth, scope project) -> header X-Subject-Token.
 *    Every other call needs an issued token in X-Auth-Token (else 401).
 *  - OC performance northbound: POST /rest/performance/v1/data-svc/last-data {obj_type_id, indicator_ids, obj_ids};
 *    answers {"error_code":0,"data":...}, values computed from the object, indicator and time.
 *  - cloud servers of a project (OpenStack/ECS style): /v3/regions,
 *    /v1/{project}/cloudservers[/{id}|/flavors|/action|/delete], /v1/{project}/jobs/{id},
 *    /v1/{project}/vpcs, /v1/{project}/subnets, /v1/{project}/security-groups, /v2/images,
 *    /v2.1/{project}/os-availability-zone, /v2/{project}/types.
 */
package com.zenronix.mcmp.stubs.cloud;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.mcmp.stubs.cloud.AliyunApi.ApiError;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static com.zenronix.mcmp.stubs.cloud.AliyunApi.o;

final class ManageOneApi {

    /**
     * indicator_id, obj_type_id: CLOUD_VM (562958543355904) cpu_usage, mem_usage, disk_usage, nic_byte_in;
     * CLOUD_VOLUME (562958543421440) disk_io_read, disk_io_write
     */
    private static final String[][] INDICATORS = {{"562958543486979", "562958543355904"}, {"562958543486980", "562958543355904"},
            {"562958543487009", "562958543355904"}, {"562958543487010", "562958543355904"},
            {"562958543552515", "562958543421440"}, {"562958543552516", "562958543421440"}};
    /** id, vcpus, ram MB */
    private static final String[][] FLAVORS = {{"s3.small.1", "1", "1024"}, {"s3.medium.2", "1", "2048"}, {"s3.large.2", "2", "4096"},
            {"s3.xlarge.2", "4", "8192"}};
    private static final String[][] IMAGES = {{"c7c6f9b6-0f1e-4a5e-9b6a-1d2a3b4c5d01", "CentOS 7.6 64bit", "Linux", "40"},
            {"c7c6f9b6-0f1e-4a5e-9b6a-1d2a3b4c5d02", "Windows Server 2016 64bit", "Windows", "40"}};

    private static final Pattern PROJECT_PATH = Pattern.compile("/v[0-9.]+/([^/]+)/(cloudservers|jobs|vpcs|subnets|security-groups|os-availability-zone|types)(/.*)?");

    private final Store store;
    /**
     * Issued tokens stay in this set for the life of the object and never lapse, although the
     * answers report an expiry (1800 for a session, a day ahead for IAM); a real token stops
     * working once it expires.
     */
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    /** the next host number of each subnet (an address once given is not given again) */
    private final Map<String, AtomicInteger> hosts = new ConcurrentHashMap<>();

    ManageOneApi(Store store) {
        this.store = store;
    }

    CloudStandIn.Response handle(CloudStandIn.Request r) {
        try {
            if ("/rest/plat/smapp/v1/sessions".equals(r.path) && ("PUT".equals(r.method) || "POST".equals(r.method))) {
                JSONObject body = body(r);
                // Any non-blank user name and value open a session here, because no account is
                // looked up, whereas the real platform refuses wrong credentials.
                need(body.getString("userName"), "userName");
                need(body.getString("value"), "value");
                String token = "mo-" + UUID.randomUUID();
                tokens.add(token);
                return CloudStandIn.Response.json(200, o("accessSession", token, "roaRand", Store.id("", 16), "expires", 1800));
            }
            if ("/v3/auth/tokens".equals(r.path) && "POST".equals(r.method)) {
                JSONObject user = body(r).getJSONObject("auth").getJSONObject("identity").getJSONObject("password").getJSONObject("user");
                // Any non-blank name and password likewise get an IAM token, and the requested
                // scope is never read, whereas real IAM checks the password and binds the token to
                // the scoped project.
                need(user.getString("name"), "name");
                need(user.getString("password"), "password");
                String token = "iam-" + UUID.randomUUID();
                tokens.add(token);
                String expires = Store.utc("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", new Date(System.currentTimeMillis() + 86400_000L));
                return CloudStandIn.Response.json(201, o("token", o("expires_at", expires, "methods", List.of("password"),
                        "user", o("name", user.getString("name"), "id", Integer.toHexString(user.getString("name").hashCode())))))
                        .header("X-Subject-Token", token);
            }
            String token = r.header("X-Auth-Token");
            if (token == null || !tokens.contains(token)) {
                return CloudStandIn.Response.json(401, o("error_code", 401, "error_msg", "The token is missing or not valid."));
            }
            if (r.path.startsWith("/rest/performance/")) {
                return CloudStandIn.Response.json(200, performance(r));
            }
            return CloudStandIn.Response.json(200, cloud(r));
        } catch (ApiError e) {
            return CloudStandIn.Response.json(e.status, o("error", o("code", e.code, "message", e.getMessage()), "error_code", e.code,
                    "error_msg", e.getMessage()));
        }
    }

    private static String need(String value, String name) {
        if (value == null || value.trim().isEmpty()) {
            throw new ApiError(400, "Common.0001", "Missing parameter: " + name);
        }
        return value;
    }

    private static JSONObject body(CloudStandIn.Request r) {
        Object parsed = r.body.length == 0 ? null : JSON.parse(r.text());
        return parsed instanceof JSONObject ? (JSONObject) parsed : new JSONObject();
    }

    // ------------------------------------------------------------------ OC performance

    private JSONObject performance(CloudStandIn.Request r) {
        String p = r.path;
        if (p.equals("/rest/performance/v1/data-svc/last-data")) {
            JSONObject req = body(r);
            String type = need(req.getString("obj_type_id"), "obj_type_id");
            Set<String> known = indicators(type).stream().map(i -> i[0]).collect(Collectors.toSet());
            if (known.isEmpty()) {
                return o("error_code", 1, "error_msg", "Unknown obj_type_id " + type, "data", null);
            }
            long time = System.currentTimeMillis() / 300_000 * 300;
            JSONObject data = new JSONObject(true);
            for (Object obj : req.getJSONArray("obj_ids")) {
                JSONObject values = new JSONObject(true);
                for (Object ind : req.getJSONArray("indicator_ids")) {
                    if (known.contains(String.valueOf(ind))) {
                        values.put(String.valueOf(ind), o("last_collect_time", time * 1000,
                                "last_collect_data", Metrics.value(String.valueOf(obj), String.valueOf(ind), time)));
                    }
                }
                data.put(String.valueOf(obj), values);
            }
            return ok(data);
        }
        throw new ApiError(404, "Common.0404", "No such resource: " + p);
    }

    private static JSONObject ok(Object data) {
        return o("error_code", 0, "error_msg", "", "data", data);
    }

    private static List<String[]> indicators(String objType) {
        List<String[]> out = new ArrayList<>();
        for (String[] i : INDICATORS) {
            if (i[1].equals(objType)) {
                out.add(i);
            }
        }
        return out;
    }

    // ------------------------------------------------------------------ cloud servers of a project

    private JSONObject cloud(CloudStandIn.Request r) {
        // Regions, images, flavors, availability zones and volume types are fixed lists, the same
        // for every project and region, whereas a real cloud answers with what it actually offers.
        if (r.path.equals("/v3/regions")) {
            return o("regions", List.of(o("id", "region-1", "locales", o("zh-cn", "区域一", "en-us", "Region 1")),
                    o("id", "region-2", "locales", o("zh-cn", "区域二", "en-us", "Region 2"))));
        }
        if (r.path.equals("/v2/images")) {
            List<JSONObject> images = new ArrayList<>();
            for (String[] i : IMAGES) {
                images.add(o("id", i[0], "name", i[1], "__os_type", i[2], "os_type", i[2], "min_disk", Integer.parseInt(i[3]), "status", "active",
                        "visibility", "public", "__imagetype", "gold"));
            }
            return o("images", images);
        }
        Matcher m = PROJECT_PATH.matcher(r.path);
        if (!m.matches()) {
            throw new ApiError(404, "Common.0404", "No such resource: " + r.path);
        }
        String project = m.group(1);
        String owner = "mo/" + project;
        seed(owner);
        String rest = m.group(3) == null ? "" : m.group(3);
        switch (m.group(2)) {
            case "vpcs":
                return collection(r, owner, "vpc", "vpcs", rest);
            case "subnets":
                return collection(r, owner, "subnet", "subnets", rest);
            case "security-groups":
                return collection(r, owner, "sg", "security_groups", rest);
            case "os-availability-zone":
                return o("availabilityZoneInfo", List.of(o("zoneName", "az1.dc1", "zoneState", o("available", true), "hosts", null),
                        o("zoneName", "az2.dc1", "zoneState", o("available", true), "hosts", null)));
            case "types":
                return o("volume_types", List.of(o("id", "b1f2c3d4-0001", "name", "SAS", "extra_specs", o()), o("id", "b1f2c3d4-0002", "name", "SSD",
                        "extra_specs", o())));
            case "jobs":
                JSONObject job = store.get(owner, "job", rest.replaceFirst("^/", ""));
                if (job == null) {
                    throw new ApiError(404, "Ecs.0114", "The job does not exist.");
                }
                return job;
            default:
                return servers(r, owner, rest);
        }
    }

    /** Default network of a project, as a tenant's pre-provisioned one. */
    private void seed(String owner) {
        if (store.all(owner, "vpc").isEmpty()) {
            String vpc = UUID.randomUUID().toString();
            store.put(owner, "vpc", vpc, o("id", vpc, "name", "vpc-default", "cidr", "192.168.0.0/16", "status", "OK"));
            String subnet = UUID.randomUUID().toString();
            store.put(owner, "subnet", subnet, o("id", subnet, "name", "subnet-default", "cidr", "192.168.1.0/24", "gateway_ip", "192.168.1.1",
                    "vpc_id", vpc, "status", "ACTIVE", "availability_zone", "az1.dc1"));
            String sg = UUID.randomUUID().toString();
            store.put(owner, "sg", sg, o("id", sg, "name", "default", "description", "default security group", "vpc_id", vpc));
        }
    }

    /** GET list, filtered by query parameters. */
    private JSONObject collection(CloudStandIn.Request r, String owner, String kind, String plural, String rest) {
        if (!rest.isEmpty() || !"GET".equals(r.method)) {
            throw new ApiError(404, "Common.0404", "No such resource: " + r.path);
        }
        return o(plural, store.all(owner, kind).stream().filter(i -> r.params.entrySet().stream().filter(e -> i.containsKey(e.getKey()))
                .allMatch(e -> e.getValue().equals(i.getString(e.getKey())))).collect(Collectors.toList()));
    }

    private JSONObject servers(CloudStandIn.Request r, String owner, String rest) {
        if (rest.equals("/flavors")) {
            List<JSONObject> flavors = new ArrayList<>();
            for (String[] f : FLAVORS) {
                flavors.add(o("id", f[0], "name", f[0], "vcpus", f[1], "ram", Integer.parseInt(f[2]), "disk", "0",
                        "os_extra_specs", o("ecs:performancetype", "normal")));
            }
            return o("flavors", flavors);
        }
        if (rest.isEmpty() && "POST".equals(r.method)) {
            return create(owner, body(r).getJSONObject("server"));
        }
        if (rest.equals("/action")) {
            JSONObject req = body(r);
            String op = req.keySet().stream().findFirst().orElse("");
            String status = Map.of("os-start", "ACTIVE", "os-stop", "SHUTOFF", "reboot", "ACTIVE").get(op);
            if (status == null) {
                throw new ApiError(400, "Ecs.0005", "Unsupported action: " + op);
            }
            List<String> ids = serverIds(owner, req.getJSONObject(op).getJSONArray("servers"));
            ids.forEach(id -> store.get(owner, "server", id).put("status", status));
            return o("job_id", job(owner, op, ids));
        }
        if (rest.equals("/delete")) {
            List<String> ids = serverIds(owner, body(r).getJSONArray("servers"));
            // Only the server record is removed; delete_publicip and delete_volume in the body are
            // ignored, whereas the real batch delete can also release the elastic IPs and data
            // volumes.
            ids.forEach(id -> store.remove(owner, "server", id));
            return o("job_id", job(owner, "deleteServer", ids));
        }
        JSONObject server = store.get(owner, "server", rest.replaceFirst("^/", ""));
        if (server == null) {
            throw new ApiError(404, "Ecs.0114", "The server does not exist: " + rest);
        }
        return o("server", server);
    }

    private JSONObject create(String owner, JSONObject req) {
        if (req == null) {
            throw new ApiError(400, "Ecs.0005", "Missing server.");
        }
        need(req.getString("name"), "name");
        String[] flavor = null;
        for (String[] f : FLAVORS) {
            if (f[0].equals(req.getString("flavorRef"))) {
                flavor = f;
            }
        }
        if (flavor == null) {
            throw new ApiError(400, "Ecs.0039", "The flavor does not exist: " + req.getString("flavorRef"));
        }
        String image = need(req.getString("imageRef"), "imageRef");
        if (List.of(IMAGES).stream().noneMatch(i -> i[0].equals(image))) {
            throw new ApiError(400, "Ecs.0021", "The image does not exist: " + image);
        }
        String vpc = need(req.getString("vpcid"), "vpcid");
        if (store.get(owner, "vpc", vpc) == null) {
            throw new ApiError(400, "Ecs.0023", "The VPC does not exist: " + vpc);
        }
        JSONArray nics = req.getJSONArray("nics");
        if (nics == null || nics.isEmpty()) {
            throw new ApiError(400, "Ecs.0005", "Missing nics.");
        }
        int count = Math.max(1, req.getIntValue("count"));
        List<String> ids = new ArrayList<>();
        for (int n = 0; n < count; n++) {
            List<JSONObject> addresses = new ArrayList<>();
            for (Object nic : nics) {
                JSONObject subnet = store.get(owner, "subnet", ((JSONObject) nic).getString("subnet_id"));
                if (subnet == null) {
                    throw new ApiError(400, "Ecs.0023", "The subnet does not exist: " + ((JSONObject) nic).getString("subnet_id"));
                }
                String cidr = subnet.getString("cidr");
                String base = cidr.substring(0, cidr.lastIndexOf('.') + 1);
                int host = 10 + hosts.computeIfAbsent(subnet.getString("id"), k -> new AtomicInteger()).getAndIncrement();
                addresses.add(o("addr", base + host, "version", 4, "OS-EXT-IPS:type", "fixed",
                        "OS-EXT-IPS:port_id", UUID.randomUUID().toString()));
            }
            String id = UUID.randomUUID().toString();
            store.put(owner, "server", id, o("id", id, "name", count > 1 ? req.getString("name") + "-" + (n + 1) : req.getString("name"),
                    "status", "ACTIVE", "created", Store.utc("yyyy-MM-dd'T'HH:mm:ss'Z'", new Date()),
                    "flavor", o("id", flavor[0], "name", flavor[0], "vcpus", flavor[1], "ram", flavor[2]), "image", o("id", image),
                    "addresses", o(vpc, addresses), "OS-EXT-AZ:availability_zone", req.getString("availability_zone") == null ? "az1.dc1"
                            : req.getString("availability_zone"), "metadata", o("vpc_id", vpc, "image_name", image),
                    "security_groups", req.getJSONArray("security_groups") == null ? List.of() : req.getJSONArray("security_groups"),
                    "root_volume", req.getJSONObject("root_volume")));
            ids.add(id);
        }
        return o("job_id", job(owner, "createServer", ids), "serverIds", ids);
    }

    private List<String> serverIds(String owner, JSONArray servers) {
        if (servers == null || servers.isEmpty()) {
            throw new ApiError(400, "Ecs.0005", "Missing servers.");
        }
        List<String> ids = new ArrayList<>();
        for (Object s : servers) {
            String id = ((JSONObject) s).getString("id");
            if (store.get(owner, "server", id) == null) {
                throw new ApiError(404, "Ecs.0114", "The server does not exist: " + id);
            }
            ids.add(id);
        }
        return ids;
    }

    /** A finished job (the stand-in acts at once) whose sub-jobs name the servers. */
    private String job(String owner, String type, List<String> serverIds) {
        String id = UUID.randomUUID().toString().replace("-", "");
        String now = Store.utc("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", new Date());
        store.put(owner, "job", id, o("job_id", id, "job_type", type, "status", "SUCCESS", "begin_time", now, "end_time", now,
                "entities", o("sub_jobs_total", serverIds.size(), "sub_jobs", serverIds.stream().map(s -> o("status", "SUCCESS", "job_type", type,
                        "entities", o("server_id", s))).collect(Collectors.toList()))));
        return id;
    }
}

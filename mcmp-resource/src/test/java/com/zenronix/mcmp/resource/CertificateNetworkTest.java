package com.zenronix.mcmp.resource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.springframework.core.io.ClassPathResource;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

/** A certificate file read through the upload endpoint, then uploaded as server and CA certificates per region. */
class CertificateNetworkTest extends NetworkTestBase {

    private static final String OTHER_REGION = "cn-shanghai";

    @ParameterizedTest
    @ValueSource(longs = {1, 2})
    void certificateLifecycle(long platformId) {
        MultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        form.add("file", new ClassPathResource("network/cert.pem"));
        @SuppressWarnings("unchecked")
        Map<String, Object> uploaded = rest.postForObject("/MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource." + API
                + "RsCertificateUploadAbilityService/dealRsCertificateUpload", form, Map.class);
        assertEquals("cert.pem", uploaded.get("fileName"), uploaded.toString());
        // the upload is read from a temporary file, never written under the caller's file name
        assertFalse(new File("cert.pem").exists());
        String pem = (String) uploaded.get("text");
        assertTrue(pem.startsWith("-----BEGIN CERTIFICATE-----"));

        long accountId = addCloudAccount(platformId);
        Map<String, Object> acc = map("platformId", platformId, "accountId", accountId);
        String name = "crt-" + accountId;
        Map<String, Object> server = with(acc, "operType", 2, "certificateType", 1, "certificateName", name,
                "publicCertificateDesc", pem, "privateCertificateDesc", "(key not checked by the stand-in)", "regionInfoList",
                List.of(map("regionId", REGION, "regionName", "hz"), map("regionId", OTHER_REGION, "regionName", "sh")));
        assertTrue(ok(post(API + "RsCertificateCreateAbilityService", "dealRsCertificateCreate", server)));
        Map<String, Object> ca = with(acc, "operType", 2, "certificateType", 2, "certificateName", name + "-ca",
                "publicCertificateDesc", pem, "regionInfoList", List.of(map("regionId", REGION, "regionName", "hz")));
        assertTrue(ok(post(API + "RsCertificateCreateAbilityService", "dealRsCertificateCreate", ca)));
        // a server certificate the cloud refuses (not a certificate) is not reported as uploaded
        assertFalse(ok(post(API + "RsCertificateCreateAbilityService", "dealRsCertificateCreate",
                with(server, "certificateName", name + "-bad", "publicCertificateDesc", "not a certificate"))));

        // the CA certificate as the cloud holds it (Apsara Stack's paged list shows server certificates only)
        assertTrue(standIn("slb", "DescribeCACertificates", Map.of("RegionId", REGION)).contains(name + "-ca"));
        // paged list: the server certificate in both regions
        Map<String, String> ids = certificates(acc, REGION);
        String id = ids.get(name);
        String otherId = certificates(acc, OTHER_REGION).get(name);
        assertTrue(id != null && otherId != null && !id.equals(otherId), ids.toString());

        Map<String, Object> inRegion = with(acc, "regionId", REGION, "certificateType", "1", "certificateId", id,
                "regionInfoList", List.of(map("regionId", REGION)));
        assertTrue(ok(post(API + "RsCertificateModifyAbilityService", "dealRsCertificateModify", with(inRegion, "certificateName", name + "-x"))));
        assertEquals(id, certificates(acc, REGION).get(name + "-x"));
        // renaming or deleting a certificate the cloud does not know is refused
        Map<String, Object> unknown = with(inRegion, "certificateId", "0000000000000000_none" + accountId);
        assertFalse(ok(post(API + "RsCertificateModifyAbilityService", "dealRsCertificateModify", with(unknown, "certificateName", name + "-y"))));
        assertFalse(ok(post(API + "RsCertificateDeleteAbilityService", "dealRsCertificateDelete", unknown)));
        assertTrue(ok(post(API + "RsCertificateDeleteAbilityService", "dealRsCertificateDelete", inRegion)));
        assertTrue(!certificates(acc, REGION).containsValue(id));
        assertEquals(otherId, certificates(acc, OTHER_REGION).get(name));

        // the unpaged list: the account's certificates in the certificate service
        standIn("cas", "CreateUserCertificate", Map.of("Name", name + "-cas", "Cert", pem));
        Map<String, Object> users = post(API + "RsCertificateListQueryAbilityService", "getRsCertificateList", with(acc, "regionId", REGION));
        assertEquals(name + "-cas", list(users.get("rows")).get(0).get("certificateName"), users.toString());
    }

    /** a call to the stand-in cloud itself (its ASAPI form) under the account's key */
    private String standIn(String product, String action, Map<String, String> params) {
        MultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        Map.of("Product", product, "Action", action, "AccessKeyId", accessKey, "AccessKeySecret", "secret-" + accessKey)
                .forEach(form::add);
        params.forEach(form::add);
        return rest.postForObject(ASAPI_ENDPOINT, form, String.class);
    }

    /** the paged list of a region: certificate name to id */
    private Map<String, String> certificates(Map<String, Object> acc, String region) {
        Map<String, Object> rsp = post(API + "RsCertificateListPageQueryAbilityService", "getRsCertificateList",
                with(acc, "regionId", region, "pageNo", 1, "pageSize", 20));
        assertTrue(ok(rsp), rsp.toString());
        return rsp.get("rows") == null ? Map.of() : list(rsp.get("rows")).stream().collect(Collectors.toMap(r -> (String) r.get("certificateName"),
                r -> (String) r.get("certificateId")));
    }
}

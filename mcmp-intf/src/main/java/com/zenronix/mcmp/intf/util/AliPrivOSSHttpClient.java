/*
 * Posts one OSS bucket request to the Alibaba private cloud ASAPI. When built with an
 * AliPrivHttpClient, doSendPost simply delegates to that client's excute. When built with only a
 * PrivateHttpReqBO, it assembles a OneRouter DoOpenApi call. The Params entry of that call carries
 * the bucket name, storage class and canned ACL as JSON, and the response text is returned
 * unchanged.
 */
package com.zenronix.mcmp.intf.util;

import com.alibaba.fastjson.JSON;
import com.aliyun.asapi.ASClient;
import com.aliyun.asapi.Cloud;
import com.zenronix.mcmp.intf.base.PrivateHttpReqBO;
import com.zenronix.mcmp.intf.constant.McmpIntfConstant;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AliPrivOSSHttpClient {

    private static final Logger log = LoggerFactory.getLogger(AliPrivOSSHttpClient.class);

    private AliPrivHttpClient aliPrivHttpClient;

    private PrivateHttpReqBO privateHttpReqBO;

    public AliPrivOSSHttpClient(PrivateHttpReqBO privateHttpReqBO){
        this.privateHttpReqBO = privateHttpReqBO;
    }

    public AliPrivOSSHttpClient(AliPrivHttpClient aliPrivHttpClient, PrivateHttpReqBO privateHttpReqBO) {
        this.aliPrivHttpClient = aliPrivHttpClient;
        this.privateHttpReqBO = privateHttpReqBO;
    }

    public String doSendPost() {
        // The two-argument constructor sets this field, and that path ignores everything below,
        // including the region and bucket fields of the request.
        if(null!=aliPrivHttpClient){
            return aliPrivHttpClient.excute(privateHttpReqBO);
        }
        Cloud cloud = new Cloud();
        cloud.setConfig("proxy_host", privateHttpReqBO.getProxyHost());
        cloud.setConfig("proxy_port", privateHttpReqBO.getProxyPort());
        Map<String, String> requestParams = new HashMap<>();
        requestParams.put("AccessKeyId", privateHttpReqBO.getAccessKeyId());
        requestParams.put("AccessKeySecret", privateHttpReqBO.getAccessKeySecret());
        requestParams.put("Product", "OneRouter");
        requestParams.put("Action", "DoOpenApi");
        requestParams.put("Department", "9");
        requestParams.put("ResourceGroup", McmpIntfConstant.SYSTEM_PARAM.RESOURCE_SET);
        requestParams.put("OpenApiAction", privateHttpReqBO.getAction());
        requestParams.put("ProductName", "oss");
        requestParams.put("Version", "2018-12-12");
        requestParams.put("RegionId", privateHttpReqBO.getRegion());
        requestParams.put("AccountInfo", "XXXXXX");
        // Bucket settings are nested as a JSON string under Params instead of being top-level
        // keys. The canned ACL travels inside that JSON under x-oss-acl, not as an HTTP header.
        Map<String, Object> bucketParams = new HashMap<>();
        bucketParams.put("BucketName", privateHttpReqBO.getBucketName());
        bucketParams.put("StorageClass", privateHttpReqBO.getStorageClass());
        bucketParams.put("x-oss-acl", privateHttpReqBO.getCannedACL());
        requestParams.put("Params",JSON.toJSONString(bucketParams));

        ASClient client = new ASClient(cloud);

        client.addHeader("x-acs-organizationid", "9");
        client.addHeader("x-acs-resourcegroupid", "");
        // Unlike AliPrivHttpClient, the region header comes from the request rather than a fixed
        // value.
        client.addHeader("x-acs-regionid", privateHttpReqBO.getRegion());
        client.addHeader("x-acs-instanceid", "");
        String endpoint = privateHttpReqBO.getEndpoint();
        // A blank endpoint falls back to the intf.asapi.oss-default-endpoint setting.
        if(StringUtils.isBlank(privateHttpReqBO.getEndpoint())){
            endpoint = McmpIntfSettings.get(McmpIntfSettings.ASAPI_OSS_DEFAULT_ENDPOINT);
        }
        // The response goes back as is, with no blank or "-1" check, so callers handle a failed
        // reply themselves.
        String result = client.doPost(endpoint, requestParams);

        return result;
    }
}

/*
 * Reads the details of one OSS bucket on Alibaba private cloud. The request is logged without its
 * secret and sent as GetBucketInfo through McmpAliPrivOssInvoker. The whole reply is first bound
 * to the response bean to keep its status, then the nested bucket object is bound again so that
 * its fields land at the top level. afterPropertiesSet registers the bean with
 * McmpAliGetOssBucketInfoFactory when Spring creates it.
 */
package com.zenronix.mcmp.intf.aliprivate.oss.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.oss.McmpGetBucketInfoOssService;
import com.zenronix.mcmp.intf.api.oss.bo.McmpGetBucketInfoOSSBucketRspBO;
import com.zenronix.mcmp.intf.api.oss.bo.McmpOssGetBucketInfoReqBO;
import com.zenronix.mcmp.intf.factory.oss.McmpAliGetOssBucketInfoFactory;
import com.zenronix.mcmp.intf.util.AliPrivRspUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Repository;

/***
 * @description 阿里私有云获取存储空间基本信息服务
 */
@Repository
public class McmpAliPrivateGetBucketInfoServiceImpl implements McmpGetBucketInfoOssService, InitializingBean {
    private final static Logger log = LoggerFactory.getLogger(McmpAliPrivateGetBucketInfoServiceImpl.class);

    /**
     * 接口名称：获取存储空间信息
     */
    private final static String ACTION = "GetBucketInfo";

    /**
     * The bucket fields come from Data.BucketInfo.Bucket; the owner and the ACL grant from its
     * Owner and AccessControlList parts.
     */
    @Override
    public McmpGetBucketInfoOSSBucketRspBO getBucketInfoPubOss(McmpOssGetBucketInfoReqBO reqBO) {
        SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
        secretFilter.getExcludes().add("accessKeySecret");
        // accessKeySecret is left out of the logged JSON.
        log.info("获取私有云存储空间信息入参：" + JSON.toJSONString(reqBO, secretFilter));
        String result = McmpAliPrivOssInvoker.send(reqBO, ACTION);
        // This top-level binding supplies success and message, and it is the reply when no bucket
        // object is found.
        McmpGetBucketInfoOSSBucketRspBO rspBO = JSON.parseObject(result, McmpGetBucketInfoOSSBucketRspBO.class);
        // The reply is parsed again as a tree because the bucket fields sit several levels deep.
        JSONObject rspJson = JSONObject.parseObject(result);
        // Each level is null-checked, so a reply missing Data, BucketInfo or Bucket keeps the
        // top-level binding instead of throwing.
        JSONObject data = null == rspJson ? null : rspJson.getJSONObject("Data");
        JSONObject bucketInfo = null == data ? null : data.getJSONObject("BucketInfo");
        JSONObject bucket = null == bucketInfo ? null : bucketInfo.getJSONObject("Bucket");
        if (null != bucket) {
            McmpGetBucketInfoOSSBucketRspBO bucketBO = bucket.toJavaObject(McmpGetBucketInfoOSSBucketRspBO.class);
            // bucketBO is built only from the nested bucket object, so success and message are
            // copied over from the top-level binding before it is replaced.
            bucketBO.setSuccess(rspBO.getSuccess());
            bucketBO.setMessage(rspBO.getMessage());
            JSONObject owner = bucket.getJSONObject("Owner");
            if (null != owner) {
                // The owner's ID and DisplayName sit one level further down and are read by hand
                // into id and displayName.
                bucketBO.setId(owner.getString("ID"));
                bucketBO.setDisplayName(owner.getString("DisplayName"));
            }
            JSONObject acl = bucket.getJSONObject("AccessControlList");
            if (null != acl) {
                // grant and cannedACL both receive the same Grant text.
                bucketBO.setGrant(acl.getString("Grant"));
                bucketBO.setCannedACL(acl.getString("Grant"));
            }
            // From here on, the bucket binding is the reply that AliPrivRspUtils completes.
            rspBO = bucketBO;
        }
        AliPrivRspUtils.setResult(rspBO, "阿里私有云获取存储空间信息异常", "阿里私有云获取存储空间信息成功");
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Registration at start-up lets the factory hand out this bean.
        McmpAliGetOssBucketInfoFactory.getInstances().registryBean(this);
    }
}

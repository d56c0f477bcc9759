/*
 * Reads a public-cloud OSS bucket's details and flattens them into one response BO of strings.
 * getBucketInfoPubOss logs the request without its secret and fetches the info through
 * McmpAliPubOssInvoker. The invoker opens a client for the request's region, runs getBucketInfo
 * once and closes the client, turning errors into code 8888 exceptions. The bucket, owner, ACL,
 * redundancy type and default encryption parts are then copied, each guarded against null.
 * afterPropertiesSet registers the bean in McmpAliGetOssBucketInfoFactory.
 */
package com.zenronix.mcmp.intf.alipublic.oss.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.aliyun.oss.model.Bucket;
import com.aliyun.oss.model.BucketInfo;
import com.aliyun.oss.model.ServerSideEncryptionByDefault;
import com.zenronix.mcmp.intf.api.oss.McmpGetBucketInfoOssService;
import com.zenronix.mcmp.intf.api.oss.bo.McmpGetBucketInfoOSSBucketRspBO;
import com.zenronix.mcmp.intf.api.oss.bo.McmpOssGetBucketInfoReqBO;
import com.zenronix.mcmp.intf.factory.oss.McmpAliGetOssBucketInfoFactory;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Repository;

/***
 * @description 阿里公有云获取存储空间基本信息服务
 */
@Repository
public class McmpAliPublicGetBucketInfoServiceImpl implements McmpGetBucketInfoOssService, InitializingBean {
    private final static Logger log = LoggerFactory.getLogger(McmpAliPublicGetBucketInfoServiceImpl.class);

    /**
     * Every value is returned as text; absent parts of the bucket info stay null.
     */
    @Override
    public McmpGetBucketInfoOSSBucketRspBO getBucketInfoPubOss(McmpOssGetBucketInfoReqBO reqBO) {
        SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
        secretFilter.getExcludes().add("accessKeySecret");
        log.info("获取公有云存储空间信息入参：" + JSON.toJSONString(reqBO, secretFilter));
        // Errors leave as business exceptions from the invoker, so bucketInfo is only used after a
        // call that succeeded.
        BucketInfo bucketInfo = McmpAliPubOssInvoker.call(reqBO, ossClient -> ossClient.getBucketInfo(reqBO.getBucketName()));
        McmpGetBucketInfoOSSBucketRspBO rspBO = new McmpGetBucketInfoOSSBucketRspBO();
        Bucket bucket = bucketInfo.getBucket();
        // Without the bucket part, name, location, dates, endpoints, storage class and owner all
        // stay null in the reply.
        if (null != bucket) {
            rspBO.setName(bucket.getName());
            rspBO.setLocation(bucket.getLocation());
            // Objects.toString with a null default keeps missing values null instead of turning
            // them into the text "null".
            rspBO.setCreationDate(Objects.toString(bucket.getCreationDate(), null));
            rspBO.setExtranetEndpoint(bucket.getExtranetEndpoint());
            rspBO.setIntranetEndpoint(bucket.getIntranetEndpoint());
            rspBO.setStorageClass(Objects.toString(bucket.getStorageClass(), null));
            // The owner is checked on its own, since a bucket can come back without one.
            if (null != bucket.getOwner()) {
                rspBO.setId(bucket.getOwner().getId());
                rspBO.setDisplayName(bucket.getOwner().getDisplayName());
            }
        }
        rspBO.setDataRedundancyType(Objects.toString(bucketInfo.getDataRedundancyType(), null));
        rspBO.setCannedACL(Objects.toString(bucketInfo.getCannedACL(), null));
        // The grant field holds the same text as the canned ACL, so both are null when the ACL is
        // missing.
        rspBO.setGrant(rspBO.getCannedACL());
        // Both levels are checked, because either the encryption configuration or its default rule
        // can be absent.
        if (null != bucketInfo.getServerSideEncryptionConfiguration()
                && null != bucketInfo.getServerSideEncryptionConfiguration().getApplyServerSideEncryptionByDefault()) {
            ServerSideEncryptionByDefault encryption = bucketInfo.getServerSideEncryptionConfiguration().getApplyServerSideEncryptionByDefault();
            rspBO.setSsEAlgorithm(encryption.getSSEAlgorithm());
            rspBO.setKMSMasterKeyID(encryption.getKMSMasterKeyID());
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("阿里公有云获取存储空间信息成功");
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Spring calls this after the bean is built, which puts it in the bucket-info factory for
        // later lookups.
        McmpAliGetOssBucketInfoFactory.getInstances().registryBean(this);
    }
}

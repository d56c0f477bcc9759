/*
 * Creates an OSS bucket on the Alibaba Cloud public cloud. createOssBucket logs the request
 * without its access key secret, builds a CreateBucketRequest from the bucket name and any
 * non-blank options, and hands the SDK call to McmpAliPubOssInvoker.call. Spring calls
 * afterPropertiesSet once the bean is set up, and that gives the bean to McmpCreateAliOSSFactory
 * during initialisation.
 */
package com.zenronix.mcmp.intf.alipublic.oss.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.aliyun.oss.model.CannedAccessControlList;
import com.aliyun.oss.model.CreateBucketRequest;
import com.aliyun.oss.model.DataRedundancyType;
import com.aliyun.oss.model.StorageClass;
import com.zenronix.mcmp.intf.api.oss.McmpCreateOssBucketService;
import com.zenronix.mcmp.intf.api.oss.bo.McmpCreateOSSBucketRspBO;
import com.zenronix.mcmp.intf.api.oss.bo.McmpOssCreateOssBucketReqBO;
import com.zenronix.mcmp.intf.factory.oss.McmpCreateAliOSSFactory;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Repository;

/***
 * @description 阿里公有云创建存储空间服务
 */
@Repository
public class McmpAliPublicOssBucketServiceImpl implements McmpCreateOssBucketService, InitializingBean {
    private final static Logger log = LoggerFactory.getLogger(McmpAliPublicOssBucketServiceImpl.class);

    /**
     * Storage class, redundancy type and ACL are sent only when given; OSS defaults apply to the
     * rest.
     */
    @Override
    public McmpCreateOSSBucketRspBO createOssBucket(McmpOssCreateOssBucketReqBO reqBO) {
        SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
        // fastjson leaves any property named in the excludes set out of the JSON, so the logged
        // request omits accessKeySecret; the other fields, accessKeyId included, are still
        // written.
        secretFilter.getExcludes().add("accessKeySecret");
        log.info("创建公有云存储空间入参：" + JSON.toJSONString(reqBO, secretFilter));
        CreateBucketRequest request = new CreateBucketRequest(reqBO.getBucketName());
        // isNotBlank treats null, empty and whitespace-only text alike, so a storage class of "  "
        // is not sent at all; the same rule holds for the two options below.
        if (StringUtils.isNotBlank(reqBO.getStorageClass())) {
            request.setStorageClass(StorageClass.parse(reqBO.getStorageClass()));
        }
        if (StringUtils.isNotBlank(reqBO.getDataRedundancyType())) {
            request.setDataRedundancyType(DataRedundancyType.parse(reqBO.getDataRedundancyType()));
        }
        if (StringUtils.isNotBlank(reqBO.getCannedACL())) {
            request.setCannedACL(CannedAccessControlList.parse(reqBO.getCannedACL()));
        }
        // The success response is built only if this call returns normally; an exception from it
        // leaves the method without any response object.
        McmpAliPubOssInvoker.call(reqBO, ossClient -> ossClient.createBucket(request));
        McmpCreateOSSBucketRspBO rspBO = new McmpCreateOSSBucketRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("阿里公有云创建存储空间成功");
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        McmpCreateAliOSSFactory.getInstances().registryBean(this);
    }
}

/*
 * Answers whether a named OSS bucket exists on Alibaba private cloud without a dedicated API call.
 * The request's matching fields are copied into a list-buckets request, which goes to the private
 * list-buckets service held by McmpGetListBucketsAliOSSFactory. The list reply's matching fields
 * are copied into this reply, the returned buckets are searched for the requested name, and
 * AliPrivRspUtils sets the result text.
 */
package com.zenronix.mcmp.intf.aliprivate.oss.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.oss.McmpOssDoesBucketExistService;
import com.zenronix.mcmp.intf.api.oss.bo.McmpGetListBucketsOSSBucketBO;
import com.zenronix.mcmp.intf.api.oss.bo.McmpGetListBucketsOSSBucketRspBO;
import com.zenronix.mcmp.intf.api.oss.bo.McmpOssDoesBucketExistReqBO;
import com.zenronix.mcmp.intf.api.oss.bo.McmpOssDoesBucketExistRspBO;
import com.zenronix.mcmp.intf.api.oss.bo.McmpOssGetListBucketsOssReqBO;
import com.zenronix.mcmp.intf.factory.oss.McmpGetListBucketsAliOSSFactory;
import com.zenronix.mcmp.intf.util.AliPrivRspUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

/***
 * @description 阿里私有云判断存储空间是否存在服务. McmpOssDoesBucketExistFactory builds a new one
 * for every call, so it holds no injected state.
 */
public class McmpAliPrivOssDoesBucketExistServiceImpl implements McmpOssDoesBucketExistService {
    private final static Logger log = LoggerFactory.getLogger(McmpAliPrivOssDoesBucketExistServiceImpl.class);

    /**
     * The bucket exists when the bucket list of the account (McmpAliPrivateOssGetListBucketsBucketServiceImpl)
     * holds its name.
     */
    @Override
    public McmpOssDoesBucketExistRspBO doesBucketExist(McmpOssDoesBucketExistReqBO reqBO) {
        SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
        secretFilter.getExcludes().add("accessKeySecret");
        // accessKeySecret is left out of the logged JSON.
        log.info("判断私有云存储空间是否存在入参：" + JSON.toJSONString(reqBO, secretFilter));
        McmpOssGetListBucketsOssReqBO listReqBO = new McmpOssGetListBucketsOssReqBO();
        // copyProperties matches by property name and type, so the account, endpoint and bucket
        // fields must share names with the list request to be carried over.
        BeanUtils.copyProperties(reqBO, listReqBO);
        McmpGetListBucketsOSSBucketRspBO listRspBO = McmpGetListBucketsAliOSSFactory.getInstances()
                .getListBucketsPrivateOssBucket().getListOssBuckets(listReqBO);
        McmpOssDoesBucketExistRspBO rspBO = new McmpOssDoesBucketExistRspBO();
        // Copies every field the two replies share by name, so the outcome of the list call is
        // carried into this reply.
        BeanUtils.copyProperties(listRspBO, rspBO);
        boolean exists = false;
        // A null list leaves exists false instead of throwing.
        if (null != listRspBO.getBucketsOSSBucketBOList()) {
            for (McmpGetListBucketsOSSBucketBO bucket : listRspBO.getBucketsOSSBucketBOList()) {
                // Once a match is found, the short-circuit keeps exists true. equals is
                // case-sensitive, and bucketName must be non-null whenever the list has an entry.
                // Example: a list of logs and media with the name media gives true; the name Media
                // gives false.
                exists = exists || reqBO.getBucketName().equals(bucket.getName());
            }
        }
        rspBO.setExists(exists);
        AliPrivRspUtils.setResult(rspBO, "阿里私有云判断存储空间是否存在异常", "阿里私有云判断存储空间是否存在成功");
        return rspBO;
    }
}

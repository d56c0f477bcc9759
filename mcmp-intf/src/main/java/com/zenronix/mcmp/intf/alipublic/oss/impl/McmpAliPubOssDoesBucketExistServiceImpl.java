/*
 * Checks whether a public-cloud OSS bucket exists and returns the answer in a response BO.
 * doesBucketExist logs the request without its secret, then passes a doesBucketExist call on the
 * bucket name to McmpAliPubOssInvoker. The invoker builds an OSS client for the request's region,
 * runs that one call and shuts the client down. OSS or client errors come back as code 8888
 * exceptions, so 0000 is set only after an answer arrives.
 */
package com.zenronix.mcmp.intf.alipublic.oss.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.oss.McmpOssDoesBucketExistService;
import com.zenronix.mcmp.intf.api.oss.bo.McmpOssDoesBucketExistReqBO;
import com.zenronix.mcmp.intf.api.oss.bo.McmpOssDoesBucketExistRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/***
 * @description 阿里公有云判断存储空间是否存在服务. McmpOssDoesBucketExistFactory builds a new one
 * for every call, so it holds no injected state.
 */
public class McmpAliPubOssDoesBucketExistServiceImpl implements McmpOssDoesBucketExistService {
    private final static Logger log = LoggerFactory.getLogger(McmpAliPubOssDoesBucketExistServiceImpl.class);

    @Override
    public McmpOssDoesBucketExistRspBO doesBucketExist(McmpOssDoesBucketExistReqBO reqBO) {
        // The filter only keeps the secret out of the log; the invoker still receives it in the
        // BO.
        SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
        secretFilter.getExcludes().add("accessKeySecret");
        log.info("判断公有云存储空间是否存在入参：" + JSON.toJSONString(reqBO, secretFilter));
        McmpOssDoesBucketExistRspBO rspBO = new McmpOssDoesBucketExistRspBO();
        // A false answer counts as success: the call returns false for a missing bucket and only
        // throws on OSS or client errors.
        rspBO.setExists(McmpAliPubOssInvoker.call(reqBO, ossClient -> ossClient.doesBucketExist(reqBO.getBucketName())));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("阿里公有云判断存储空间是否存在成功");
        return rspBO;
    }
}

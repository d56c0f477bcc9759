/*
 * Deletes an OSS bucket by name on the Alibaba Cloud public cloud. deleteOssBucket logs the
 * request with accessKeySecret excluded, passes a deleteBucket call to McmpAliPubOssInvoker.call,
 * and returns a fixed success response once that call returns. afterPropertiesSet hands the bean
 * to McmpDeleteAliOSSFactory during Spring initialisation.
 */
package com.zenronix.mcmp.intf.alipublic.oss.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.oss.McmpDeleteOssBucketService;
import com.zenronix.mcmp.intf.api.oss.bo.McmpDeleteOSSBucketRspBO;
import com.zenronix.mcmp.intf.api.oss.bo.McmpOssDeleteOssBucketReqBO;
import com.zenronix.mcmp.intf.factory.oss.McmpDeleteAliOSSFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Repository;

/***
 * @description 阿里公有云删除存储空间服务
 */
@Repository
public class McmpAliPublicOssDeleteBucketServiceImpl implements McmpDeleteOssBucketService, InitializingBean {
    private final static Logger log = LoggerFactory.getLogger(McmpAliPublicOssDeleteBucketServiceImpl.class);

    @Override
    public McmpDeleteOSSBucketRspBO deleteOssBucket(McmpOssDeleteOssBucketReqBO reqBO) {
        SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
        secretFilter.getExcludes().add("accessKeySecret");
        log.info("删除公有云存储空间入参：" + JSON.toJSONString(reqBO, secretFilter));
        // Only the bucket name is taken from reqBO for the SDK call; if the call throws, no
        // response with code "0000" is built.
        McmpAliPubOssInvoker.call(reqBO, ossClient -> ossClient.deleteBucket(reqBO.getBucketName()));
        McmpDeleteOSSBucketRspBO rspBO = new McmpDeleteOSSBucketRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("阿里公有云删除存储空间成功");
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        McmpDeleteAliOSSFactory.getInstances().registryBean(this);
    }
}

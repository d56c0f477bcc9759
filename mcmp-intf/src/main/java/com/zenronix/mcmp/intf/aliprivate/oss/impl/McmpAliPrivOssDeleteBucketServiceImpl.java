/*
 * Deletes an OSS bucket on Alibaba private cloud. deleteOssBucket logs the request with its secret
 * left out and sends it with the DeleteBucket action through McmpAliPrivOssInvoker. It binds the
 * JSON reply to the response bean and passes it to AliPrivRspUtils with the failure and success
 * text. afterPropertiesSet registers the bean with McmpDeleteAliOSSFactory when Spring creates it.
 */
package com.zenronix.mcmp.intf.aliprivate.oss.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.oss.McmpDeleteOssBucketService;
import com.zenronix.mcmp.intf.api.oss.bo.McmpDeleteOSSBucketRspBO;
import com.zenronix.mcmp.intf.api.oss.bo.McmpOssDeleteOssBucketReqBO;
import com.zenronix.mcmp.intf.factory.oss.McmpDeleteAliOSSFactory;
import com.zenronix.mcmp.intf.util.AliPrivRspUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Repository;

/***
 * @description 阿里私有云删除存储空间服务
 */
@Repository
public class McmpAliPrivOssDeleteBucketServiceImpl implements McmpDeleteOssBucketService, InitializingBean {
    private final static Logger log = LoggerFactory.getLogger(McmpAliPrivOssDeleteBucketServiceImpl.class);

    /**
     * 接口名称：删除存储空间
     */
    private final static String ACTION = "DeleteBucket";

    @Override
    public McmpDeleteOSSBucketRspBO deleteOssBucket(McmpOssDeleteOssBucketReqBO reqBO) {
        // The filter keeps accessKeySecret out of the logged JSON, while every other request field
        // is still written.
        SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
        secretFilter.getExcludes().add("accessKeySecret");
        log.info("删除私有云存储空间入参：" + JSON.toJSONString(reqBO, secretFilter));
        // The invoker copies the request fields by name and returns the raw reply text.
        String result = McmpAliPrivOssInvoker.send(reqBO, ACTION);
        McmpDeleteOSSBucketRspBO rspBO = JSON.parseObject(result, McmpDeleteOSSBucketRspBO.class);
        AliPrivRspUtils.setResult(rspBO, "阿里私有云删除存储空间异常", "阿里私有云删除存储空间成功");
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Spring calls this after construction, so the factory holds the bean from start-up.
        McmpDeleteAliOSSFactory.getInstances().registryBean(this);
    }
}

/*
 * Creates an OSS bucket on Alibaba private cloud. createOssBucket logs the request without its
 * secret and hands it, with the PutBucket action, to McmpAliPrivOssInvoker. It parses the JSON
 * reply into the response bean and lets AliPrivRspUtils set the failure or success text.
 * afterPropertiesSet registers the bean with McmpCreateAliOSSFactory when Spring creates it.
 */
package com.zenronix.mcmp.intf.aliprivate.oss.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.oss.McmpCreateOssBucketService;
import com.zenronix.mcmp.intf.api.oss.bo.McmpCreateOSSBucketRspBO;
import com.zenronix.mcmp.intf.api.oss.bo.McmpOssCreateOssBucketReqBO;
import com.zenronix.mcmp.intf.factory.oss.McmpCreateAliOSSFactory;
import com.zenronix.mcmp.intf.util.AliPrivRspUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Repository;

/***
 * @description 阿里私有云创建存储空间服务
 */
@Repository
public class McmpAliCreateOssBucketServiceImpl implements McmpCreateOssBucketService, InitializingBean {
    private final static Logger log = LoggerFactory.getLogger(McmpAliCreateOssBucketServiceImpl.class);

    /**
     * 接口名称：创建存储空间
     */
    private final static String ACTION = "PutBucket";

    /**
     * Sends PutBucket with the bucket name, storage class and ACL of the request.
     */
    @Override
    public McmpCreateOSSBucketRspBO createOssBucket(McmpOssCreateOssBucketReqBO reqBO) {
        // The filter drops accessKeySecret from the logged JSON so the secret key is not written
        // to the log. The other fields, the access key id among them, are still logged.
        SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
        secretFilter.getExcludes().add("accessKeySecret");
        log.info("创建私有云存储空间入参：" + JSON.toJSONString(reqBO, secretFilter));
        // The raw JSON reply text is returned as is and bound on the next line.
        String result = McmpAliPrivOssInvoker.send(reqBO, ACTION);
        McmpCreateOSSBucketRspBO rspBO = JSON.parseObject(result, McmpCreateOSSBucketRspBO.class);
        AliPrivRspUtils.setResult(rspBO, "阿里私有云创建存储空间异常", "阿里私有云创建存储空间成功");
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Registering at start-up makes the bean reachable through the factory.
        McmpCreateAliOSSFactory.getInstances().registryBean(this);
    }
}

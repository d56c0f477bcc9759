/*
 * Extends the request base with what a private-cloud HTTP call needs: the product, endpoint and
 * action, free-form extra parameters as a string map, and a bucket name, storage class and canned
 * ACL.
 */
package com.zenronix.mcmp.intf.base;

import lombok.Data;

import java.util.Map;

/**
 * 阿里私有云HTTP请求包
 */
@Data
public class PrivateHttpReqBO extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = -2480167351162294410L;

    /**
     * 其它请求参数
     */
    private Map<String, String> requestParams;

    /**
     * 阿里接口产品名
     */
    private String product;

    /**
     * 接口地址
     */
    private String endpoint;

    /**
     * 阿里接口action
     */
    private String action;

    private String bucketName;

    private String storageClass;

    private String cannedACL;
}

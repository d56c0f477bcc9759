/*
 * Serializable description of one storage bucket that is neither a request nor a response type
 * itself: name, location, region, creation time, both access endpoints, storage class and an
 * Owner. Owner is Serializable too, so an instance serializes with its owner included.
 */
package com.zenronix.mcmp.intf.api.oss.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 * 存储空间信息
 */
@Data
public class McmpGetListBucketsOSSBucketBO implements Serializable {

    private static final long serialVersionUID = 6585286624417006283L;

    @DocField(desc = "存储空间名称")
    private String name;

    @DocField(desc = "存储空间所在地域")
    private String location;

    @DocField(desc = "地域ID")
    private String region;

    /**
     * Held as text, so any parsing or ordering by date is left to the reader.
     */
    @DocField(desc = "创建时间")
    private String creationDate;

    @DocField(desc = "外网访问域名")
    private String extranetEndpoint;

    @DocField(desc = "内网访问域名")
    private String intranetEndpoint;

    @DocField(desc = "存储类型")
    private String storageClass;

    @DocField(desc = "拥有者")
    private Owner owner;

    @Data
    public static class Owner implements Serializable {

        private static final long serialVersionUID = -1861245474474325004L;

        @DocField(desc = "拥有者ID")
        private String id;

        @DocField(desc = "拥有者名称")
        private String displayName;
    }
}

/*
 * Request for listing buckets, with an optional name prefix filter, a marker to resume from and a
 * page size.
 */
package com.zenronix.mcmp.intf.api.oss.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class McmpOssGetListBucketsOssReqBO extends McmpIntfReqBaseBO {
    private static final long serialVersionUID = -4310226731774472095L;

    @DocField(desc = "限定返回的bucket name必须以prefix作为前缀，可以不设定。不设定时则不过滤前缀信息。")
    private String prefix;

    @DocField(desc = "设定结果从marker之后按字母排序的第一个开始返回，可以不设定。不设定时则从头开始返回数据")
    private String marker;

    @DocField(desc = "限定此次返回bucket的最大数，可以不设定。如果不设定，默认为100，max-keys取值不能大于1000。")
    private Integer maxkKeys = 100;
}

/*
 * Persistence object holding one service's ID, name, total count and status; Lombok generates its
 * accessors, equals, hashCode and toString, and it is Serializable.
 */
package com.zenronix.mcmp.resource.dao.po;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class RsServiceCountInfoPo implements Serializable {
    @DocField(desc = "服务ID")
    private Long serviceId;

    @DocField(desc = "服务名称")
    private String serviceName;

    @DocField(desc = "服务总量")
    private Long serviceTotalCount;

    @DocField(desc = "状态")
    private Integer resourceStatus;
}

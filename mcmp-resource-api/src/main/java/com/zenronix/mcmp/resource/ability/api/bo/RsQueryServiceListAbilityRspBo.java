/*
 * Response payload for a service list query: it carries the common response fields inherited from
 * McmpRspBaseBo plus a list of nested Service records, and Lombok generates the accessors, equals
 * and hashCode.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;
import java.util.List;

/**
 * 查询服务列表出参Bo
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class RsQueryServiceListAbilityRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = -8091471682527997966L;

    @DocField(desc = "数据集")
    private List<Service> serviceList;


    /**
     * equals and hashCode compare only the fields declared in Service, because it extends Object
     * directly.
     */
    @EqualsAndHashCode(callSuper = false)
    @Data
    public static class Service {

        @DocField(desc = "服务ID")
        private Long serviceId;

        @DocField(desc = "服务名称")
        private String serviceName;

        /**
         * Stores 1 for available and 0 for disabled; the default of 1 is stated only in the doc
         * text, since the field itself starts as null.
         */
        @DocField(desc = "服务状态，1可用，0停用，默认1")
        private Integer serviceStatus;

        @DocField(desc = "更新人")
        private String serviceDesc;

        @DocField(desc = "更新人")
        private String createOper;

        @DocField(desc = "更新人")
        private String updateOper;

        @DocField(desc = "创建日期")
        private Date createTime;

        @DocField(desc = "更新日期")
        private Date updateTime;

    }
}

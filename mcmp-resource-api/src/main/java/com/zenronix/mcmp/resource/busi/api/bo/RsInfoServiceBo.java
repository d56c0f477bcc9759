/*
 * One cloud service record: its ID, name, description, Integer status and remark, plus who created
 * it and who last updated it, and when.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * This is the item type of the tenant's granted and not-granted service lists; it mirrors
 * RsServiceAllQueryBo field for field but is a separate type, so values are copied between the
 * two, not cast.
 */
@Data
public class RsInfoServiceBo implements Serializable {

    private static final long serialVersionUID = 3244709276781619728L;

    @DocField(desc = "创建人")
    private String createOper;

    @DocField(desc = "创建时间")
    private Date createTime;

    @DocField(desc = "备注")
    private String remark;

    @DocField(desc = "服务描述")
    private String serviceDesc;

    @DocField(desc = "服务ID")
    private Long serviceId;

    @DocField(desc = "服务名称")
    private String serviceName;

    @DocField(desc = "服务状态")
    private Integer serviceStatus;

    @DocField(desc = "更新人")
    private String updateOper;

    @DocField(desc = "更新时间")
    private Date updateTime;
}

/*
 * Serializable carrier for one machine room record: its id and name, the data center it belongs to
 * (id plus display name), contact details, audit fields, and flags for deletion state and for
 * whether deletion is allowed.
 */
package com.zenronix.mcmp.resource.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class RsMachineRoomDataBo implements Serializable {

    /**
     * Fixed version id, so serialized instances stay readable as long as the field set is
     * unchanged.
     */
    private static final long serialVersionUID = 8682457881834124700L;

    @DocField(desc = "机房id")
    private Long machineRoomId;

    @DocField(desc = "机房名称")
    private String machineRoomName;

    @DocField(desc = "数据中心")
    private Long dataCenterId;

    @DocField(desc = "数据中心名称")
    private String dataCenterName;

    @DocField(desc = "联系人")
    private String contactPerson;

    @DocField(desc = "电话")
    private String contactTel;

    @DocField(desc = "邮箱")
    private String contactMail;

    @DocField(desc = "删除标识,0删除，1可用，默认1")
    private Integer delFlag;

    @DocField(desc = "创建人")
    private String createOper;

    @DocField(desc = "更新人")
    private String updateOper;

    @DocField(desc = "创建时间")
    private Date createTime;

    @DocField(desc = "更新时间")
    private Date updateTime;

    @DocField(desc = "是否可删 1 可删， 0，不可删")
    private Integer canDelete;
}

/*
 * Input for editing a machine room: the id of the room to change, the full set of new values for
 * name, data center, contact person, phone and mail, and an optional updater. Lombok's equals and
 * hashCode also compare the inherited RsReqInfoBo fields.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @description：机房修改API入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RsMachineRoomEditAbilityReqBo extends RsReqInfoBo {
    /**
     * Keep this id fixed so that serialized copies of the request stay readable across builds.
     */
    private static final long serialVersionUID = -8189733842587129836L;
    /**
     * 机房ID
     **/
    @DocField(desc = "机房ID", required = true)
    private Long machineRoomId;

    /**
     * 机房名称
     **/
    @DocField(desc = "机房名称", required = true)
    private String machineRoomName;

    /**
     * 数据中心
     **/
    @DocField(desc = "数据中心", required = true)
    private Long dataCenterId;

    /**
     * 联系人
     **/
    @DocField(desc = "联系人", required = true)
    private String contactPerson;

    /**
     * 电话
     **/
    @DocField(desc = "电话", required = true)
    private String contactTel;

    /**
     * 邮箱
     **/
    @DocField(desc = "邮箱", required = true)
    private String contactMail;

    /**
     * 更新人
     **/
    @DocField(desc = "更新人")
    private String updateOper;
}

/*
 * Input for creating a machine room: its name, the id of its data center, a contact person with
 * phone and mail, and an optional creator, on top of the request fields inherited from
 * RsReqInfoBo. The required flags only feed the DocField annotation, since this class runs no
 * checks of its own.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @description：机房创建API入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RsMachineRoomCreateAbilityReqBo extends RsReqInfoBo {
    /**
     * Java serialization compares this id on read, so changing it breaks loading of copies written
     * earlier.
     */
    private static final long serialVersionUID = -4355842532382381070L;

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
     * 创建人
     **/
    @DocField(desc = "创建人")
    private String createOper;
}

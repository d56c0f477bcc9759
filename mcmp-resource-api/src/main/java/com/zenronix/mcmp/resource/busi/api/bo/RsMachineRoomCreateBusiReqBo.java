/*
 * Request to create a machine room. Its name, data center ID and a contact's name, phone and email
 * are all flagged required in DocField.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class RsMachineRoomCreateBusiReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = 7654653004961236748L;

    @DocField(desc = "机房名称",required = true)
    private String machineRoomName;

    @DocField(desc = "数据中心",required = true)
    private Long dataCenterId;

    @DocField(desc = "联系人",required = true)
    private String contactPerson;

    @DocField(desc = "电话",required = true)
    private String contactTel;

    @DocField(desc = "邮箱",required = true)
    private String contactMail;

    /**
     * Creator of the record; optional, unlike the fields above, and separate from anything
     * inherited from RsReqInfoBo.
     */
    @DocField(desc = "创建人")
    private String createOper;
}

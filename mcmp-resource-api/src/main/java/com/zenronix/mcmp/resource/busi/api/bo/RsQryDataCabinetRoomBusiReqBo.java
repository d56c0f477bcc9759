/*
 * Request for the cabinet-room query, naming a data center by its id, by its name, or by both.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class RsQryDataCabinetRoomBusiReqBo implements Serializable {

    private static final long serialVersionUID = -1783332459882754914L;
    /**
     * Neither field is marked required in its DocField, so a caller may leave either one null.
     */
    @DocField(desc = "数据中心id")
    private Long dataCenterId;

    @DocField(desc = "数据中心名称")
    private String dataCenterName;



}

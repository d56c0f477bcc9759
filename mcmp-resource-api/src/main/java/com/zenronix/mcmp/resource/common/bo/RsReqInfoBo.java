/*
 * Serializable Lombok holder that carries a tenant id and a ticket number as strings, both tagged
 * for generated API documentation.
 */
package com.zenronix.mcmp.resource.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class RsReqInfoBo implements Serializable {

    private static final long serialVersionUID = -1724649601858630777L;

    @DocField(desc = "租户id")
    private String tenementId;

    @DocField(desc = "工单号")
    private String ticketNo;



}

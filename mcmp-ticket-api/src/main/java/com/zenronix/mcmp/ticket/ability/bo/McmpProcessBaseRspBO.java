/*
 * Base response whose code and description start at the failure values, so it reports failure
 * unless a caller overwrites them.
 */
package com.zenronix.mcmp.ticket.ability.bo;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode
@ToString
public class McmpProcessBaseRspBO implements Serializable {
    private static final long serialVersionUID = -357114244522048676L;
    /** 错误码 失败:8888*/
    private String respCode = "8888";
    /** 错误描述*/
    private String respDesc = "失败";
}

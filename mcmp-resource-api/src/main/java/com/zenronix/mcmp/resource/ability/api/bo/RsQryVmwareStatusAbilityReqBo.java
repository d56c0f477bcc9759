/*
 * Status query request that carries only vmResourceId, which is marked required for the docs. It
 * implements Serializable directly instead of extending a base class.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class RsQryVmwareStatusAbilityReqBo implements Serializable {
    private static final long serialVersionUID = -7985206835808994830L;
    @DocField(desc = "资源ID",required = true)
    private Long vmResourceId;
}

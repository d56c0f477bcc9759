/*
 * Test response holding only the base response fields.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

import lombok.Data;

@Data
public class RsTenementTestRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 1364746589251665100L;

}

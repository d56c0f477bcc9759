/*
 * Test request holding only the inherited request info.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;

import lombok.Data;

@Data
public class RsTenementTestReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = 2972017510378566141L;

}

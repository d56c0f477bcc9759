/*
 * Request to delete one fixed IP address pool by its numeric ID; it carries no platform or account
 * and does not extend RsReqInfoBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
* @Description: 删除固定IP地址池请求
*/
@Data
public class RsDeleteIpPoolAbilityReqBo implements Serializable {
    private static final long serialVersionUID = -4658819317174140237L;

    @DocField(desc = "地址池ID",required = true)
    private Long ipPoolId;
}

/*
 * Request payload for deleting a VM image, naming the account and the image. Unlike the other
 * requests here, it implements Serializable directly instead of extending a request base class.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * @Description:删除虚拟机镜像涉及服务请求bo
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class RsDeleteVmImageAbilityReqBo implements Serializable {

    private static final long serialVersionUID = 5397727261826825673L;
    @DocField(desc = "账户ID",required = true)
    private Long accountId;
    @DocField(desc = "镜像ID",required = true)
    private String vmImageId;
}

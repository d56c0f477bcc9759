package com.zenronix.mcmp.intf.api.user.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;

/**
 * @Description 验证ak sk 返回实体
 */
@Data
public class McmpCloudAkSkCheckRspBO extends McmpIntfRspBaseBO {
    /**
     * checkResult below is a boxed Boolean, so it stays null until set. Unboxing it without a null
     * check throws.
     */
    private static final long serialVersionUID = 4834346302968048172L;

    /**
     * 检查结果 true正常 false异常
     */
    private Boolean checkResult;

}

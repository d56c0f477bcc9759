/*
 * Request to install the Aliyun monitor agent on several instances of one platform in a single
 * call. The force flag is a boxed Boolean, so it may be null as well as true or false.
 */
package com.zenronix.mcmp.monitor.intf.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpReqBaseBo;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 安装阿里云云监控agent入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorAliyunInstallMonitorAgentIntfReqBO extends McmpReqBaseBo {
    private static final long serialVersionUID = 3407513357990016879L;

    /**
     * 平台ID
     */
    private String platformId;

    /**
     * 实例ID列表
     */
    private List<String> instanceIdList;

    /**
     * 是否强制安装
     */
    private Boolean force;
}

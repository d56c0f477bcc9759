/*
 * Reply adding no fields; without Lombok annotations it keeps the base reply's behavior unchanged.
 */
package com.zenronix.mcmp.monitor.ability.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

public class McmpMonitorUninstallAliyunEcsMonitorAgentRspBO extends McmpRspBaseBo {

    private static final long serialVersionUID = -8260768319096183598L;
}

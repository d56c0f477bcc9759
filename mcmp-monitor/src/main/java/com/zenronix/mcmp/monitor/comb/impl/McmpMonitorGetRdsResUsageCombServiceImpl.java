/*
 * Fetches storage usage for one RDS instance from an external platform interface and maps the
 * reply into the ability-layer response. The factory picks the interface implementation from the
 * platform id plus a fixed service type. The same platform id is also passed on in the interface
 * request. A reply without the success code "0000" becomes an error response, and the usage fields
 * are left unset.
 */
package com.zenronix.mcmp.monitor.comb.impl;

import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetRdsResUsageReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetRdsResUsageRspBO;
import com.zenronix.mcmp.monitor.comb.McmpMonitorGetRdsResUsageCombService;
import com.zenronix.mcmp.monitor.intf.api.McmpMonitorGetRdsResUsageIntf;
import com.zenronix.mcmp.monitor.intf.api.McmpMonitorIntfFactory;
import com.zenronix.mcmp.monitor.intf.api.bo.McmpMonitorGetRdsResUsageIntfReqBO;
import com.zenronix.mcmp.monitor.intf.api.bo.McmpMonitorGetRdsResUsageIntfRspBO;
import com.zenronix.mcmp.monitor.intf.enums.McmpMonitorIntfServiceTypeEnum;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class McmpMonitorGetRdsResUsageCombServiceImpl implements McmpMonitorGetRdsResUsageCombService {

    @Autowired
    private McmpMonitorIntfFactory mcmpMonitorIntfFactory;

    @Override
    public McmpMonitorGetRdsResUsageRspBO  getRdsResUsage(McmpMonitorGetRdsResUsageReqBO reqBO) {
        McmpMonitorGetRdsResUsageRspBO rspBO = new McmpMonitorGetRdsResUsageRspBO();
        // The implementation depends on both the caller's platform id and the fixed
        // GET_RDS_RES_USAGE service type.
        McmpMonitorGetRdsResUsageIntf intf = mcmpMonitorIntfFactory.
                getRdsResUsage(reqBO.getPlatformId(), McmpMonitorIntfServiceTypeEnum.GET_RDS_RES_USAGE.getServiceType());
        McmpMonitorGetRdsResUsageIntfReqBO intfReqBO = new McmpMonitorGetRdsResUsageIntfReqBO();
        // Only the first id in the list is queried; an empty list makes get(0) throw
        // IndexOutOfBoundsException before any remote call.
        intfReqBO.setInstanceId(reqBO.getInstanceIdList().get(0));
        intfReqBO.setPlatformId(reqBO.getPlatformId());

        McmpMonitorGetRdsResUsageIntfRspBO intfRspBO =intf.getRdsResUsage(intfReqBO);
        if (!"0000".equals(intfRspBO.getRespCode())) {
            rspBO.setRespCode("MONITOR_EXT_INTF_ERROR");
            rspBO.setRespDesc("调用外部接口异常");
            // The external error details are appended only when errCode has text, e.g. errCode
            // "E1" and errMsg "boom" give a description ending ": errCode:{E1}, errMsg:{boom}".
            if (StringUtils.hasText(intfRspBO.getErrCode())) {
                rspBO.setRespDesc(rspBO.getRespDesc() + ": errCode:{" + intfRspBO.getErrCode() + "}, errMsg:{"+ intfRspBO.getErrMsg() +"}");
            }
            return rspBO;
        }
        // These fields are copied one by one as returned, with no unit conversion.
        rspBO.setRequestId(intfRspBO.getRequestId());
        rspBO.setDBInstanceId(intfRspBO.getDBInstanceId());
        rspBO.setEngine(intfRspBO.getEngine());
        rspBO.setDiskUsed(intfRspBO.getDiskUsed());
        rspBO.setDataSize(intfRspBO.getDataSize());
        rspBO.setLogSize(intfRspBO.getLogSize());
        rspBO.setBackupSize(intfRspBO.getBackupSize());
        rspBO.setBackupOssDataSize(intfRspBO.getBackupOssDataSize());
        rspBO.setBackupOssLogSize(intfRspBO.getBackupOssLogSize());
        rspBO.setSQLSize(intfRspBO.getSQLSize());
        rspBO.setColdBackupSize(intfRspBO.getColdBackupSize());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}

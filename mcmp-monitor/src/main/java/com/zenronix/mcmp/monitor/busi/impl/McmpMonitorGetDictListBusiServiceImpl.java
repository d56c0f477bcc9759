/*
 * Builds a dictionary list from enum constants instead of from the database. The enum lookup picks
 * constants by the request's pcode and code, a utility converts them to dictionary BOs, and the
 * result is returned with the success code.
 */
package com.zenronix.mcmp.monitor.busi.impl;

import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetDictListReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetDictListRspBO;
import com.zenronix.mcmp.monitor.busi.McmpMonitorGetDictListBusiService;
import com.zenronix.mcmp.monitor.common.bo.McmpMonitorDictBO;
import com.zenronix.mcmp.monitor.enums.MonitorGetDictEnumByPcodeEnum;
import com.zenronix.mcmp.monitor.utils.MonitorGetEnumDictUtil;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class McmpMonitorGetDictListBusiServiceImpl implements McmpMonitorGetDictListBusiService {
    @Override
    public McmpMonitorGetDictListRspBO getDictListByPcode(McmpMonitorGetDictListReqBO reqBo) {
        McmpMonitorGetDictListRspBO rspBo = new McmpMonitorGetDictListRspBO();
        // Both request codes go to the enum lookup, which alone decides which constants match.
        List<Enum> enumList = MonitorGetDictEnumByPcodeEnum.findDictByPcode(reqBo.getPcode(), reqBo.getCode());
        List<McmpMonitorDictBO> dictList = MonitorGetEnumDictUtil.enumToDict(enumList);
        rspBo.setDictList(dictList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}

/*
 * Serves dictionary lookups by pcode over HTTP. Unlike the other endpoints here, it reports bad
 * input by returning a response whose respCode and respDesc describe the problem instead of
 * throwing. Valid requests are tagged with the MONITOR system code and handed to the injected
 * business service.
 */
package com.zenronix.mcmp.monitor.ability.impl;

import com.zenronix.mcmp.monitor.ability.McmpMonitorGetDictListAbilityService;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetDictListReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetDictListRspBO;
import com.zenronix.mcmp.monitor.busi.McmpMonitorGetDictListBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.monitor.ability.McmpMonitorGetDictListAbilityService")
public class McmpMonitorGetDictListAbilityServiceImpl implements McmpMonitorGetDictListAbilityService {

    @Autowired
    private McmpMonitorGetDictListBusiService mcmpMonitorGetDictListBusiService;

    @PostMapping("getDictListByPcode")
    @Override
    public McmpMonitorGetDictListRspBO getDictListByPcode(@RequestBody McmpMonitorGetDictListReqBO reqBo){
        McmpMonitorGetDictListRspBO rspBo = new McmpMonitorGetDictListRspBO();
        if(null == reqBo){
            rspBo.setRespCode("MONITOR_OBJECT_NULL");
            rspBo.setRespDesc("入参对象不能为空");
            return rspBo;
        }
        // Both failures reuse the MONITOR_OBJECT_NULL code and differ only in respDesc, so callers
        // must read the description to tell a missing body from a blank pcode.
        if(!StringUtils.hasText(reqBo.getPcode())){
            rspBo.setRespCode("MONITOR_OBJECT_NULL");
            rspBo.setRespDesc("入参字典类型不能为空");
            return rspBo;
        }
        // sysCode is set unconditionally, replacing any value the caller supplied, so the business
        // service always receives MONITOR.
        reqBo.setSysCode("MONITOR");
        return mcmpMonitorGetDictListBusiService.getDictListByPcode(reqBo);
    }
}

/*
 * Shuts down one virtual machine through its platform's plugin and, when that works, marks the
 * stored resource as stopped; it is a POST endpoint. The account's parameter map is fetched by
 * account id. It is sent with the operation type and platform resource id to the plugin chosen by
 * platform id. The plugin reply needs both code "0000" and trigger result "SUCCESS" before the
 * resource row is updated; otherwise its failure is mapped into the response. Exceptions in the
 * plugin or update step become failure 4086.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.resource.ability.api.RsProVmShutdownAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsProVmShutdownAbilityServiceReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsProVmShutdownAbilityServiceRspBo;
import com.zenronix.mcmp.resource.atom.api.RsPlatformAccountParamQueryAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsPlatformAccountParamQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsPlatformAccountParamQueryAtomRspBo;
import com.zenronix.mcmp.resource.constants.RsDictionaryValueConstants;
import com.zenronix.mcmp.resource.dao.RsInfoResourceMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourcePo;
import com.zenronix.mcmp.resource.plugin.RsVmCreateAbleManagement;
import com.zenronix.mcmp.resource.plugin.VmCreateAble;
import com.zenronix.mcmp.resource.plugin.bo.VmShutdownReqBo;
import com.zenronix.mcmp.resource.plugin.bo.VmShutdownRspBo;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;
import com.zenronix.utils.generatedoc.util.ArgValidator;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 虚拟机关机能力接口服务实现类
 *
 */
@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsProVmShutdownAbilityService")
public class RsProVmShutdownAbilityServiceImpl implements RsProVmShutdownAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private RsPlatformAccountParamQueryAtomService rsPlatformAccountParamQueryAtomService;
    @Autowired
    private RsVmCreateAbleManagement rsVmCreateAbleManagement;
    /**
     * Used only to write the stopped status onto the resource row named by the request's
     * resourceId.
     */
    @Autowired
    private RsInfoResourceMapper rsInfoResourceMapper;

    /**
     * 虚拟机关机
     *
     */
    @PostMapping("shutdownVm")
    public RsProVmShutdownAbilityServiceRspBo shutdownVm(@RequestBody RsProVmShutdownAbilityServiceReqBo reqBo) {
        RsProVmShutdownAbilityServiceRspBo rspBo = RsRspBoUtil.genSuccessBo(RsProVmShutdownAbilityServiceRspBo.class);
        // Runs outside the try, like the plugin lookup below, so exceptions from either propagate
        // instead of yielding 4086.
        ArgValidator.validateArgWithThrow(reqBo);
        //1、查询当前账号信息
        RsPlatformAccountParamQueryAtomReqBo queryAccount = new RsPlatformAccountParamQueryAtomReqBo();
        queryAccount.setAccountId(reqBo.getAccountId());
        RsPlatformAccountParamQueryAtomRspBo queryAtomRspBo = rsPlatformAccountParamQueryAtomService.qryAccountParams(queryAccount);
        if (!"0000".equals(queryAtomRspBo.getRespCode())) {
            return RsRspBoUtil.genFailedBo(RsProVmShutdownAbilityServiceRspBo.class, queryAtomRspBo.getRespDesc(), queryAtomRspBo.getRespCode());
        }
        Map<String, String> paramMap = queryAtomRspBo.getParamMap();

        //2、查询插件服务
        Long platformId = reqBo.getPlatformId();
        VmCreateAble vmCreateAble = rsVmCreateAbleManagement.getVmCreateAble(platformId);
        try {
            VmShutdownReqBo shutDownBo = new VmShutdownReqBo();
            shutDownBo.setOpType(reqBo.getOpType());
            shutDownBo.setPlatformRsId(reqBo.getPlatformRsId());
            shutDownBo.setParam(paramMap);
            VmShutdownRspBo vmShutdownRspBo = vmCreateAble.vmShutdown(shutDownBo);

            // Two failure shapes: a plugin code "0000" with any trigger result other than
            // "SUCCESS" gives code 4086 and the trigger description. A plugin code such as "9999"
            // gives "9999" and the plugin's own description, whatever the trigger result.
            if(!"0000".equals(vmShutdownRspBo.getRespCode())
                    || !"SUCCESS".equals(vmShutdownRspBo.getTriggerResult())){
                boolean pluginOk = "0000".equals(vmShutdownRspBo.getRespCode());
                // Only code and description are overwritten on the prefilled success response, and
                // the resource row is left unchanged.
                rspBo.setRespCode(pluginOk ? "4086" : vmShutdownRspBo.getRespCode());
                rspBo.setRespDesc(pluginOk ? vmShutdownRspBo.getTriggerDesc() : vmShutdownRspBo.getRespDesc());
                return rspBo;
            }

            //3、更新资源单元表的资源状态=已关机
            RsInfoResourcePo updatePo = new RsInfoResourcePo();
            updatePo.setResourceStatus(RsDictionaryValueConstants.RS_INFO_RESOURCE_STATUS_STOP);
            updatePo.setResourceId(reqBo.getResourceId());
            // Reached only after both plugin checks pass. The selective update by primary key
            // writes just the status set here. If it throws, the request still reports 4086 even
            // though the plugin already confirmed the shutdown.
            rsInfoResourceMapper.updateByPrimaryKeySelective(updatePo);
            // On success the prefilled code stays and the plugin's trigger description becomes the
            // response text.
            rspBo.setRespDesc(vmShutdownRspBo.getTriggerDesc());

            return rspBo;
        } catch (Exception e) {
            LOGGER.error("虚拟机关机错误：" + e);
            return RsRspBoUtil.genFailedBo(RsProVmShutdownAbilityServiceRspBo.class, "虚拟机关机错误：" + e.getMessage(), "4086");
        }
    }
}

/*
 * Starts a virtual machine through a platform plugin and records the new state locally, as a POST
 * endpoint. The request is validated first. The account's parameter map is then loaded from the
 * atom service. The plugin chosen by platform ID receives that map together with the platform
 * resource ID. Only when the plugin answers with code 0000 and trigger result SUCCESS is the
 * resource row marked as running and the trigger description returned. Any other outcome becomes a
 * failure response, with the database left unchanged.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.resource.ability.api.RsProVmStartingUpAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsProVmStartingUpAbilityServiceReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsProVmStartingUpAbilityServiceRspBo;
import com.zenronix.mcmp.resource.atom.api.RsPlatformAccountParamQueryAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsPlatformAccountParamQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsPlatformAccountParamQueryAtomRspBo;
import com.zenronix.mcmp.resource.constants.RsDictionaryValueConstants;
import com.zenronix.mcmp.resource.dao.RsInfoResourceMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourcePo;
import com.zenronix.mcmp.resource.plugin.RsVmCreateAbleManagement;
import com.zenronix.mcmp.resource.plugin.VmCreateAble;
import com.zenronix.mcmp.resource.plugin.bo.VmStartingUpReqBo;
import com.zenronix.mcmp.resource.plugin.bo.VmStartingUpRspBo;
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

@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsProVmStartingUpAbilityService")
public class RsProVmStartingUpAbilityServiceImpl implements RsProVmStartingUpAbilityService {
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    // 通过接口调用原子服务
    @Autowired
    private RsPlatformAccountParamQueryAtomService rsPlatformAccountParamQueryAtomService;
    @Autowired
    private RsVmCreateAbleManagement rsVmCreateAbleManagement;
    @Autowired
    private RsInfoResourceMapper rsInfoResourceMapper;

    /**
     * Served as POST startVm under the class mapping. The response starts as a success object, and
     * the failure paths either overwrite its code or replace it.
     */
    @PostMapping("startVm")
    @Override
    public RsProVmStartingUpAbilityServiceRspBo startVm(@RequestBody RsProVmStartingUpAbilityServiceReqBo reqBo) {
        RsProVmStartingUpAbilityServiceRspBo rspBo = RsRspBoUtil
                .genSuccessBo(RsProVmStartingUpAbilityServiceRspBo.class);
        // Runs before any lookup, so the request is checked before the atom service or the plugin
        // is reached.
        ArgValidator.validateArgWithThrow(reqBo);
        //调用原子服务查询用户参数信息
        RsPlatformAccountParamQueryAtomReqBo queryAccount = new RsPlatformAccountParamQueryAtomReqBo();
        // Only the account ID selects the parameter set; the platform ID is used separately below
        // to pick the plugin.
        queryAccount.setAccountId(reqBo.getAccountId());
        RsPlatformAccountParamQueryAtomRspBo queryAtomRspBo = rsPlatformAccountParamQueryAtomService.qryAccountParams(queryAccount);
        // Any code other than 0000 from the account lookup is passed straight back with that
        // lookup's own description, and no plugin is called.
        if (!"0000".equals(queryAtomRspBo.getRespCode())) {
            return RsRspBoUtil.genFailedBo(RsProVmStartingUpAbilityServiceRspBo.class, queryAtomRspBo.getRespDesc(),
                    queryAtomRspBo.getRespCode());
        }
        Map<String, String> paramMap = queryAtomRspBo.getParamMap();
        //获取资源池插件
        Long platformId = reqBo.getPlatformId();
        // This lookup sits outside the try block, so an exception raised here is not turned into
        // the 4087 response below.
        VmCreateAble vmCreateAble = rsVmCreateAbleManagement.getVmCreateAble(platformId);
        try {
            VmStartingUpReqBo startReqBo = new VmStartingUpReqBo();
            startReqBo.setPlatformRsId(reqBo.getPlatformRsId());
            // The plugin gets the account's parameter map unchanged; nothing is added to it here.
            startReqBo.setParam(paramMap);
            VmStartingUpRspBo vmStartingUpRspBo = vmCreateAble.vmStartingUp(startReqBo);
            // Both checks must pass. A "0000" response whose trigger result is not "SUCCESS" is
            // answered with 4087 and the trigger description; the resource status is left untouched.
            if (!"0000".equals(vmStartingUpRspBo.getRespCode())
            		|| !"SUCCESS".equals(vmStartingUpRspBo.getTriggerResult())) {
            	// Example: respCode 0000 with any trigger result other than SUCCESS gives code
            	// 4087 and the trigger description. Example: respCode 4001 gives 4001 with the
            	// plugin's respDesc, whatever the trigger result.
            	boolean pluginOk = "0000".equals(vmStartingUpRspBo.getRespCode());
            	rspBo.setRespCode(pluginOk ? "4087" : vmStartingUpRspBo.getRespCode());
            	rspBo.setRespDesc(pluginOk ? vmStartingUpRspBo.getTriggerDesc() : vmStartingUpRspBo.getRespDesc());
                return rspBo;
            }
            //修改资源状态
            RsInfoResourcePo updatePo = new RsInfoResourcePo();
            // Only the status and key are set, and the selective update writes only non-null
            // fields, so the row's other columns keep their values. The updated row count is not
            // checked.
            updatePo.setResourceStatus(RsDictionaryValueConstants.RS_INFO_RESOURCE_STATUS_RUN);
            updatePo.setResourceId(reqBo.getResourceId());
            rsInfoResourceMapper.updateByPrimaryKeySelective(updatePo);
            // On success the code stays at the success value set at the start; only the
            // description is replaced.
            rspBo.setRespDesc(vmStartingUpRspBo.getTriggerDesc());
            return rspBo;
        } catch (Exception e) {
            // Exceptions from building the request, the plugin call or the status update all land
            // here as code 4087 with the message appended. A database failure after a successful
            // start is therefore also reported as 4087.
            LOGGER.error("虚拟机启动错误：" + e);
            return RsRspBoUtil.genFailedBo(RsProVmStartingUpAbilityServiceRspBo.class,
                    "虚拟机启动错误：" + e.getMessage(), "4087");
        }

    }

}

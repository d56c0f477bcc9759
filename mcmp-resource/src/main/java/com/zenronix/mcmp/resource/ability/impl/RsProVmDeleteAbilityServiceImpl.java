/*
 * Deletes a virtual machine on its cloud platform and then marks the matching local resource
 * record as released. It loads the account's parameters, resolves the plugin by platform id and
 * sends the parameters plus the platform resource id to the plugin's vmDelete. Only when the
 * plugin answers "0000" is the record keyed by the request's resourceId updated. A plugin failure
 * code or any exception in this stage returns code 4084, told apart by the message prefix.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.resource.ability.api.RsProVmDeleteAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsProVmDeleteAbilityServiceReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsProVmDeleteAbilityServiceRspBo;
import com.zenronix.mcmp.resource.atom.api.RsPlatformAccountParamQueryAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsPlatformAccountParamQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsPlatformAccountParamQueryAtomRspBo;
import com.zenronix.mcmp.resource.constants.RsDictionaryValueConstants;
import com.zenronix.mcmp.resource.dao.RsInfoResourceMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourcePo;
import com.zenronix.mcmp.resource.plugin.RsVmCreateAbleManagement;
import com.zenronix.mcmp.resource.plugin.VmCreateAble;
import com.zenronix.mcmp.resource.plugin.bo.VmDeleteReqBo;
import com.zenronix.mcmp.resource.plugin.bo.VmDeleteRspBo;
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
 * 资源域-虚拟机删除API实现
 */
@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsProVmDeleteAbilityService")
public class RsProVmDeleteAbilityServiceImpl implements RsProVmDeleteAbilityService {

    /**
     * Logger used only for exceptions in the deletion stage.
     */
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private RsPlatformAccountParamQueryAtomService rsPlatformAccountParamQueryAtomService;

    @Autowired
    private RsVmCreateAbleManagement rsVmCreateAbleManagement;

    /**
     * Mapper for the local resource table; here it only writes the released status after a
     * successful platform deletion.
     */
    @Autowired
    private RsInfoResourceMapper rsInfoResourceMapper;

    /**
     * POST endpoint for deletion, with the request bound from the body.
     */
    @PostMapping(path = "deleteVm")
    public RsProVmDeleteAbilityServiceRspBo deleteVm(@RequestBody RsProVmDeleteAbilityServiceReqBo reqBo) {
        // Returned only when the platform deletion reports "0000" and the status update finishes
        // without throwing.
        RsProVmDeleteAbilityServiceRspBo rspBo = RsRspBoUtil.genSuccessBo(RsProVmDeleteAbilityServiceRspBo.class);
        // Outside the try, so a validation exception propagates instead of becoming 4084.
        ArgValidator.validateArgWithThrow(reqBo);

        //查询参数
        RsPlatformAccountParamQueryAtomReqBo queryAccount = new RsPlatformAccountParamQueryAtomReqBo();
        queryAccount.setAccountId(reqBo.getAccountId());
        RsPlatformAccountParamQueryAtomRspBo queryAtomRspBo = this.rsPlatformAccountParamQueryAtomService.qryAccountParams(queryAccount);
        // Any code other than "0000" stops before the plugin is touched and forwards the lookup's
        // code and description.
        if (!"0000".equals(queryAtomRspBo.getRespCode())) {
            return RsRspBoUtil.genFailedBo(RsProVmDeleteAbilityServiceRspBo.class, queryAtomRspBo.getRespDesc(), queryAtomRspBo.getRespCode());
        }
        Map<String, String> paramMap = queryAtomRspBo.getParamMap();

        //查询平台插件
        Long platformId = reqBo.getPlatformId();
        // Not null-checked; a missing plugin throws at the vmDelete call and is reported through
        // the catch as 4084.
        VmCreateAble vmCreateAble = rsVmCreateAbleManagement.getVmCreateAble(platformId);

        try {
            VmDeleteReqBo deleteReqBo = new VmDeleteReqBo();
            deleteReqBo.setParam(paramMap);
            // The platform-side id goes to the plugin, while the request's resourceId is used only
            // for the local status update below.
            deleteReqBo.setPlatformRsId(reqBo.getPlatformRsId());
            VmDeleteRspBo vmDeleteRspBo = vmCreateAble.vmDelete(deleteReqBo);
            // The plugin can report failure through its response code as well as by throwing; both
            // paths end in 4084.
            if ("0000".equals(vmDeleteRspBo.getRespCode())) {
                //更新资源状态为释放
                RsInfoResourcePo updateStatusPo = new RsInfoResourcePo();
                updateStatusPo.setResourceId(reqBo.getResourceId());
                // Only the id and the status are set, so the selective update writes just the
                // status and leaves other columns unchanged.
                updateStatusPo.setResourceStatus(RsDictionaryValueConstants.RS_INFO_RESOURCE_STATUS_RELEASE);
                // The affected-row count is not checked, so a resourceId matching no row still
                // returns success.
                rsInfoResourceMapper.updateByPrimaryKeySelective(updateStatusPo);
                return rspBo;
            } else {
                // The plugin's description is kept behind a prefix, but the plugin's own code is
                // replaced by the fixed 4084.
                return RsRspBoUtil.genFailedBo(RsProVmDeleteAbilityServiceRspBo.class, "虚拟机删除失败：" + vmDeleteRspBo.getRespDesc(), "4084");
            }
        } catch (Exception e) {
            LOGGER.error("虚拟机删除错误：" + e);
            // This also catches an exception from the status update, in which case the platform VM
            // is already deleted but the caller receives a failure.
            return RsRspBoUtil.genFailedBo(RsProVmDeleteAbilityServiceRspBo.class, "虚拟机删除错误：" + e.getMessage(), "4084");
        }
    }
}

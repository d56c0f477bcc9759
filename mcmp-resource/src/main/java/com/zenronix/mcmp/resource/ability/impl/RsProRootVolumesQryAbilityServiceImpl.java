/*
 * Returns the disk types a cloud platform offers for system disks, for one platform account. It
 * validates the request, loads that account's connection parameters as a string map, picks the
 * platform plugin by platform id, asks the plugin for its disk types and copies each returned
 * entry into a response item. A failed account lookup is passed back with its own code and
 * description. Any exception from the plugin call or from the copying becomes a failure with code
 * 40801.
 */
package com.zenronix.mcmp.resource.ability.impl;

import cn.hutool.core.bean.BeanUtil;

import com.zenronix.mcmp.resource.ability.api.RsProRootVolumesQryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsProRootVolumesQryAbilityServiceReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsProRootVolumesQryAbilityServiceRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsProRootVolumesQryAbilityServiceRspVolumeBo;
import com.zenronix.mcmp.resource.atom.api.RsPlatformAccountParamQueryAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsPlatformAccountParamQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsPlatformAccountParamQueryAtomRspBo;
import com.zenronix.mcmp.resource.plugin.RsVmCreateAbleManagement;
import com.zenronix.mcmp.resource.plugin.VmCreateAble;
import com.zenronix.mcmp.resource.plugin.bo.VmQryDiskTypeReqBo;
import com.zenronix.mcmp.resource.plugin.bo.VmQryDiskTypeRspBo;
import com.zenronix.mcmp.resource.plugin.bo.VmQryDiskTypeRspDataBo;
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
 * 云资源-查询系统盘类型列表API实现
 */
@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsProRootVolumesQryAbilityService")
public class RsProRootVolumesQryAbilityServiceImpl implements RsProRootVolumesQryAbilityService {

    /**
     * Logger bound to the runtime class; it is written to only when the plugin stage throws.
     */
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private RsPlatformAccountParamQueryAtomService rsPlatformAccountParamQueryAtomService;

    @Autowired
    private RsVmCreateAbleManagement rsVmCreateAbleManagement;

    /**
     * POST endpoint under the class-level mapping, with the request object bound from the request
     * body.
     */
    @PostMapping(path = "qryRootVolumes")
    public RsProRootVolumesQryAbilityServiceRspBo qryRootVolumes(@RequestBody RsProRootVolumesQryAbilityServiceReqBo reqBo) {
        // The success response is created before any work so the loop below can append to its data
        // list; every failure path returns a separate object instead.
        RsProRootVolumesQryAbilityServiceRspBo rspBo = RsRspBoUtil.genSuccessBo(RsProRootVolumesQryAbilityServiceRspBo.class);
        // Called before the try block, so anything it throws reaches the caller rather than
        // becoming a 40801 failure.
        ArgValidator.validateArgWithThrow(reqBo);

        //查询参数
        RsPlatformAccountParamQueryAtomReqBo queryAccount = new RsPlatformAccountParamQueryAtomReqBo();
        queryAccount.setAccountId(reqBo.getAccountId());
        RsPlatformAccountParamQueryAtomRspBo queryAtomRspBo = this.rsPlatformAccountParamQueryAtomService.qryAccountParams(queryAccount);
        // Any code other than "0000", including a null code, ends the request with the lookup's
        // own description and code.
        if (!"0000".equals(queryAtomRspBo.getRespCode())) {
            return RsRspBoUtil.genFailedBo(RsProRootVolumesQryAbilityServiceRspBo.class, queryAtomRspBo.getRespDesc(), queryAtomRspBo.getRespCode());
        }
        // These account parameters are the only input handed to the plugin for this query.
        Map<String, String> paramMap = queryAtomRspBo.getParamMap();

        //查询平台插件
        Long platformId = reqBo.getPlatformId();
        // Resolved outside the try; if this returns null, the plugin call below throws inside the
        // try and is reported as a 40801 failure.
        VmCreateAble vmCreateAble = rsVmCreateAbleManagement.getVmCreateAble(platformId);

        try {
            VmQryDiskTypeReqBo qryDiskBo = new VmQryDiskTypeReqBo();
            qryDiskBo.setParam(paramMap);
            VmQryDiskTypeRspBo vmQryDiskTypeRspBo = vmCreateAble.qryDiskTypes(qryDiskBo);
            // A null data list from the plugin also throws here and becomes a 40801 failure; an
            // empty one yields a success with no entries.
            for (VmQryDiskTypeRspDataBo vmQryDiskTypeRspDataBo : vmQryDiskTypeRspBo.getDataList()) {
                RsProRootVolumesQryAbilityServiceRspVolumeBo volumeBo = new RsProRootVolumesQryAbilityServiceRspVolumeBo();
                // Hutool copies properties with matching names, so plugin fields without a
                // counterpart in the response item are dropped.
                BeanUtil.copyProperties(vmQryDiskTypeRspDataBo, volumeBo);
                rspBo.getDataList().add(volumeBo);
            }
        } catch (Exception e) {
            LOGGER.error("查询系统盘类型列表错误：" + e);
            // Entries already appended before the exception are discarded, because a new failure
            // object is returned instead of rspBo.
            return RsRspBoUtil.genFailedBo(RsProRootVolumesQryAbilityServiceRspBo.class, "查询系统盘类型列表错误：" + e.getMessage(), "40801");
        }


        return rspBo;
    }
}

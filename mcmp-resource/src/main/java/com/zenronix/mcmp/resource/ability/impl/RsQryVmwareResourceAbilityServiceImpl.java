/*
 * Serves a POST endpoint that returns the hardware detail of one VMware virtual machine for a
 * given cloud account. The handler first validates the request. It then fetches the account's
 * login name, password and server through RsQueryAliParamAtomService and passes those, with the
 * instance ID, to McmpVmInfoIntfService.vmInfo. switchRspParam turns the reply into the response's
 * own types, copying CPU count, memory size and the disk, CD-ROM and NIC maps. If either
 * downstream call returns a respCode other than "0000", the request stops with a
 * McmpBusinessException carrying that call's code and description.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.vm.McmpVmInfoIntfService;
import com.zenronix.mcmp.intf.api.vm.bo.McmpVmInfoIntfReqBO;
import com.zenronix.mcmp.intf.api.vm.bo.McmpVmInfoIntfRspBO;
import com.zenronix.mcmp.resource.ability.api.RsQryVmwareResourceAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryVmwareResourceAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryVmwareResourceAbilityRspBo;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.common.bo.RsVmCdromTypesInfoBo;
import com.zenronix.mcmp.resource.common.bo.RsVmCpuTypesInfoBo;
import com.zenronix.mcmp.resource.common.bo.RsVmDiskTypesInfoBo;
import com.zenronix.mcmp.resource.common.bo.RsVmEthernetTypesInfoBo;
import com.zenronix.mcmp.resource.common.bo.RsVmMemoryTypesInfoBo;
import com.zenronix.mcmp.resource.constants.RsPlatformConstants;
import com.zenronix.mcmp.resource.enums.RsVmEnum;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Classname RsQryVmwareResourceAbilityServiceImpl
 * @Description 根据云账号ID、私有云虚拟机ID查询云资源实例详情能力
 */
@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsQryVmwareResourceAbilityService")
public class RsQryVmwareResourceAbilityServiceImpl implements RsQryVmwareResourceAbilityService {

    /**
     * Used only to log the VM-info request and response as JSON.
     */
    private static final Logger log = LoggerFactory.getLogger(RsQryVmwareResourceAbilityServiceImpl.class);

    /**
     * Remote VM detail service, called once per request and only after the account's credentials
     * are resolved.
     */
    @Autowired
    private McmpVmInfoIntfService mcmpVmInfoIntfService;

    /**
     * Resolves the login name, password and server of an account for the platform set on its
     * request.
     */
    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;

    /**
     * RsQryVmwareResourceAbilityService接口实现
     *
     * @param abilityReqBo 入参
     * @return 出参
     */
    @Override
    @PostMapping(value = "qryVmwareResource")
    public RsQryVmwareResourceAbilityRspBo qryVmwareResource(@RequestBody RsQryVmwareResourceAbilityReqBo abilityReqBo) {
        // 定义出参
        RsQryVmwareResourceAbilityRspBo abilityRspBo = new RsQryVmwareResourceAbilityRspBo();

        /*
         * 入参校验
         */
        if (null == abilityReqBo) {
            // A null body is rejected first with code 24000, so none of the getter calls below can
            // run on null.
            throw new McmpBusinessException("24000","入参为空");
        }
        if (abilityReqBo.getAccountId() == null) {
            // accountId is only null-checked here; any non-null value goes on to the credential
            // lookup.
            throw new McmpBusinessException("24001","账户ID【accountId】不能为空");
        }
        // StringUtils.isEmpty is true for both null and "", so an instanceId of "" also fails
        // here, with the same code 24001 that a missing accountId gets.
        if (StringUtils.isEmpty(abilityReqBo.getInstanceId())) {
            throw new McmpBusinessException("24001","实例ID【instanceId】不能为空");
        }

        /*
         * 查询账号认证及连接信息
         */
        RsQueryAliParamAtomReqBo atomReqBo = new RsQueryAliParamAtomReqBo();
        atomReqBo.setAccountId(abilityReqBo.getAccountId());
        // The platform constant narrows the credential lookup to this account's VMware entry.
        atomReqBo.setPlatformId(RsPlatformConstants.PLATFORM_WMWARE);
        RsQueryAliParamAtomRspBo atomRspBo = rsQueryAliParamAtomService.queryAliParam(atomReqBo);
        // Any code other than "0000" aborts before the VM call is made, and the atom's own code
        // and description are rethrown unchanged.
        if (!"0000".equals(atomRspBo.getRespCode())){
            throw new McmpBusinessException(atomRspBo.getRespCode(), atomRspBo.getRespDesc());
        }

        /*
         * 调用虚拟机详情查询API
         */
        McmpVmInfoIntfReqBO mcmpVmInfoIntfReqBO = new McmpVmInfoIntfReqBO();
        // The three connection fields come straight from the credential lookup, and the instance
        // ID becomes the vm field that names the target machine.
        mcmpVmInfoIntfReqBO.setLoginName(atomRspBo.getLoginName());
        mcmpVmInfoIntfReqBO.setLoginPwd(atomRspBo.getLoginPwd());
        mcmpVmInfoIntfReqBO.setServer(atomRspBo.getServer());
        mcmpVmInfoIntfReqBO.setVm(abilityReqBo.getInstanceId());
        // 日志中不输出登录密码
        SimplePropertyPreFilter pwdFilter = new SimplePropertyPreFilter();
        // Excluding loginPwd in the filter keeps the password out of the logged JSON, while every
        // other request field, loginName and server included, is still written.
        pwdFilter.getExcludes().add("loginPwd");
        log.info("调用虚拟机详情查询API入参为："+ JSON.toJSONString(mcmpVmInfoIntfReqBO, pwdFilter));
        McmpVmInfoIntfRspBO mcmpVmInfoIntfRspBO = mcmpVmInfoIntfService.vmInfo(mcmpVmInfoIntfReqBO);
        // The reply is logged in full, with no property filter.
        log.info("调用虚拟机详情查询API出参为："+ JSON.toJSONString(mcmpVmInfoIntfRspBO));
        // Same rule as the credential check: a non-"0000" code from vmInfo is rethrown with its
        // own code and description, so no partly filled response is returned.
        if (!"0000".equals(mcmpVmInfoIntfRspBO.getRespCode())){
            throw new McmpBusinessException(mcmpVmInfoIntfRspBO.getRespCode(),mcmpVmInfoIntfRspBO.getRespDesc());
        }

        /*
         * 入参、出参转换，返回数据
         */
        switchRspParam(abilityRspBo,mcmpVmInfoIntfRspBO);
        // The success code and text are set only after mapping finishes; if switchRspParam throws,
        // the caller gets that exception instead.
        abilityRspBo.setRespCode("0000");
        abilityRspBo.setRespDesc("查询成功");

        return abilityRspBo;
    }

    //入参、出参转换
    private void switchRspParam(RsQryVmwareResourceAbilityRspBo abilityRspBo,McmpVmInfoIntfRspBO mcmpVmInfoIntfRspBO){
        // Each section is copied only when present: a null CPU or memory block, or a null or empty
        // device map, leaves the matching response field unset rather than empty. From the CPU
        // block only the count is kept, and from memory only sizeMiB.
        if (mcmpVmInfoIntfRspBO.getCpu() != null){
            McmpVmInfoIntfRspBO.CpuTypesInfo cpu = mcmpVmInfoIntfRspBO.getCpu();
            RsVmCpuTypesInfoBo rsVmCpuTypesInfoBo = new RsVmCpuTypesInfoBo();
            rsVmCpuTypesInfoBo.setCount(cpu.getCount());
            abilityRspBo.setRsVmCpuTypesInfoBo(rsVmCpuTypesInfoBo);
        }
        if (mcmpVmInfoIntfRspBO.getMemory() != null){
            McmpVmInfoIntfRspBO.MemoryTypesInfo memory = mcmpVmInfoIntfRspBO.getMemory();
            RsVmMemoryTypesInfoBo rsVmMemoryTypesInfoBo = new RsVmMemoryTypesInfoBo();
            rsVmMemoryTypesInfoBo.setSizeMiB(memory.getSizeMiB());
            abilityRspBo.setRsVmMemoryTypesInfoBo(rsVmMemoryTypesInfoBo);
        }
        if (!CollectionUtils.isEmpty(mcmpVmInfoIntfRspBO.getDisks())){
            Map<String, McmpVmInfoIntfRspBO.DiskTypesInfo> disks = mcmpVmInfoIntfRspBO.getDisks();
            List<RsVmDiskTypesInfoBo> rsDisks = new ArrayList<>();
            // Map keys are dropped and each disk becomes one list entry holding label and
            // capacity, in the map's iteration order; a map of three disks yields a list of three.
            for (String key:disks.keySet()){
                McmpVmInfoIntfRspBO.DiskTypesInfo diskTypesInfo = disks.get(key);
                RsVmDiskTypesInfoBo rsVmDiskTypesInfoBo = new RsVmDiskTypesInfoBo();
                rsVmDiskTypesInfoBo.setLabel(diskTypesInfo.getLabel());
                rsVmDiskTypesInfoBo.setCapacity(diskTypesInfo.getCapacity());
                rsDisks.add(rsVmDiskTypesInfoBo);
            }
            abilityRspBo.setDisks(rsDisks);
        }
        if (!CollectionUtils.isEmpty(mcmpVmInfoIntfRspBO.getCdroms())){
            Map<String, McmpVmInfoIntfRspBO.CdromTypesInfo> cdroms = mcmpVmInfoIntfRspBO.getCdroms();
            List<RsVmCdromTypesInfoBo> rsCdroms = new ArrayList<>();
            for (String key:cdroms.keySet()){
                McmpVmInfoIntfRspBO.CdromTypesInfo cdromTypesInfo = cdroms.get(key);
                RsVmCdromTypesInfoBo rsVmCdromTypesInfoBo = new RsVmCdromTypesInfoBo();
                rsVmCdromTypesInfoBo.setLabel(cdromTypesInfo.getLabel());
                // The state is stored twice: as the raw enum value, and as the name that
                // RsVmEnum.CdromTypeState returns for that value.
                rsVmCdromTypesInfoBo.setState(cdromTypesInfo.getState().getEnumValue());
                rsVmCdromTypesInfoBo.setStateStr(RsVmEnum.CdromTypeState.getNameByCode(cdromTypesInfo.getState().getEnumValue()));
                rsCdroms.add(rsVmCdromTypesInfoBo);
            }
            abilityRspBo.setCdroms(rsCdroms);
        }
        if (!CollectionUtils.isEmpty(mcmpVmInfoIntfRspBO.getNics())){
            Map<String, McmpVmInfoIntfRspBO.EthernetTypesInfo> nics = mcmpVmInfoIntfRspBO.getNics();
            List<RsVmEthernetTypesInfoBo> rsNics = new ArrayList<>();
            for (String key:nics.keySet()){
                McmpVmInfoIntfRspBO.EthernetTypesInfo ethernetTypesInfo = nics.get(key);
                RsVmEthernetTypesInfoBo rsVmEthernetTypesInfoBo = new RsVmEthernetTypesInfoBo();
                rsVmEthernetTypesInfoBo.setLabel(ethernetTypesInfo.getLabel());
                rsVmEthernetTypesInfoBo.setMacAddress(ethernetTypesInfo.getMacAddress());
                // NICs follow the CD-ROM pattern, adding the MAC address and the type's enum
                // value; the state name comes from RsVmEnum.EthernetTypeState.
                rsVmEthernetTypesInfoBo.setState(ethernetTypesInfo.getState().getEnumValue());
                rsVmEthernetTypesInfoBo.setStateStr(RsVmEnum.EthernetTypeState.getNameByCode(ethernetTypesInfo.getState().getEnumValue()));
                rsVmEthernetTypesInfoBo.setType(ethernetTypesInfo.getType().getEnumValue());
                rsNics.add(rsVmEthernetTypesInfoBo);
            }
            abilityRspBo.setNics(rsNics);
        }
    }

}

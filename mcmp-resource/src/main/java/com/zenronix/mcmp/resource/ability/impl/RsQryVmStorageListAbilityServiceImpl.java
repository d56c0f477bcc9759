/*
 * Lists the datastores of one account on the PLATFORM_WMWARE platform and returns them as storage
 * rows. The single POST handler works in order. It checks the request, then asks
 * RsQueryAliParamAtomService for the account's login name, password and server. It passes those,
 * plus optional datacenter and name filters, to McmpDatastoreListIntfService and maps each
 * returned summary to an RsVmStorageBo. Either downstream call answering anything other than
 * "0000" ends the request with an McmpBusinessException, so no partial response is returned. The
 * class keeps no state between requests beyond its injected services.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.vm.McmpDatastoreListIntfService;
import com.zenronix.mcmp.intf.api.vm.bo.McmpDatastoreListIntfReqBO;
import com.zenronix.mcmp.intf.api.vm.bo.McmpDatastoreListIntfRspBO;
import com.zenronix.mcmp.intf.api.vm.bo.McmpDatastoreSummaryBO;
import com.zenronix.mcmp.resource.ability.api.RsQryVmStorageListAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryVmStorageListAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryVmStorageListAbilityRspBo;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.common.bo.RsVmStorageBo;
import com.zenronix.mcmp.resource.constants.RsPlatformConstants;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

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

@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsQryVmStorageListAbilityService")
public class RsQryVmStorageListAbilityServiceImpl implements RsQryVmStorageListAbilityService {

    private static final Logger log = LoggerFactory.getLogger(RsQryVmStorageListAbilityServiceImpl.class);

    @Autowired
    private McmpDatastoreListIntfService mcmpDatastoreListIntfService;

    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;

    @PostMapping("qryVmStorageList")
    public RsQryVmStorageListAbilityRspBo qryVmStorageList(@RequestBody RsQryVmStorageListAbilityReqBo abilityReqBo) {
        // Built first but only filled once both downstream calls have succeeded.
        RsQryVmStorageListAbilityRspBo abilityRspBo = new RsQryVmStorageListAbilityRspBo();
        //校验入参
        if (null == abilityReqBo) {
            throw new McmpBusinessException("24000","入参为空");
        }
        // accountId is the only required field; dataCenterCode and storageName act as optional
        // filters.
        if (abilityReqBo.getAccountId() == null) {
            throw new McmpBusinessException("24001", "账户ID【accountId】不能为空");
        }
        //查询服务端信息
        RsQueryAliParamAtomReqBo atomReqBo = new RsQueryAliParamAtomReqBo();
        atomReqBo.setAccountId(abilityReqBo.getAccountId());
        // The platform id is fixed here, so the stored parameters are always looked up for
        // PLATFORM_WMWARE, whatever the caller sends.
        atomReqBo.setPlatformId(RsPlatformConstants.PLATFORM_WMWARE);
        RsQueryAliParamAtomRspBo atomRspBo = rsQueryAliParamAtomService.queryAliParam(atomReqBo);
        // Comparing from the literal side means a null respCode also counts as failure; the thrown
        // exception then carries that null code.
        if (!"0000".equals(atomRspBo.getRespCode())) {
            throw new McmpBusinessException(atomRspBo.getRespCode(), atomRspBo.getRespDesc());
        }
        //调用接口
        McmpDatastoreListIntfReqBO mcmpDatastoreListIntfReqBO = new McmpDatastoreListIntfReqBO();
        // Login name, password and server come only from the stored account parameters, never from
        // the request body.
        mcmpDatastoreListIntfReqBO.setLoginName(atomRspBo.getLoginName());
        mcmpDatastoreListIntfReqBO.setLoginPwd(atomRspBo.getLoginPwd());
        mcmpDatastoreListIntfReqBO.setServer(atomRspBo.getServer());
        // hasText treats null, "" and whitespace-only values as absent, and then datacenters is
        // left unset rather than set to an empty set. For example, dataCenterCode "DC1" with
        // storageName "  " sends datacenters {"DC1"} and no names filter.
        if (StringUtils.hasText(abilityReqBo.getDataCenterCode())) {
            Set<String> datacenters = new HashSet<>();
            datacenters.add(abilityReqBo.getDataCenterCode());
            mcmpDatastoreListIntfReqBO.setDatacenters(datacenters);
        }
        // Each filter set holds at most one element, because the request carries a single storage
        // name.
        if (StringUtils.hasText(abilityReqBo.getStorageName())) {
            Set<String> names = new HashSet<>();
            names.add(abilityReqBo.getStorageName());
            mcmpDatastoreListIntfReqBO.setNames(names);
        }
        //日志中不输出登录密码
        SimplePropertyPreFilter pwdFilter = new SimplePropertyPreFilter();
        // The exclusion applies only to this one serialization of the request; the response below
        // is serialized without a filter.
        pwdFilter.getExcludes().add("loginPwd");
        log.info("调用数据存储列表查询API入参为：" + JSON.toJSONString(mcmpDatastoreListIntfReqBO, pwdFilter));
        McmpDatastoreListIntfRspBO mcmpDatastoreListIntfRspBO = mcmpDatastoreListIntfService.getDatastoreList(mcmpDatastoreListIntfReqBO);
        // Logged before the respCode check, so failed calls are recorded as well.
        log.info("调用数据存储列表查询API出参为：" + JSON.toJSONString(mcmpDatastoreListIntfRspBO));
        if (!"0000".equals(mcmpDatastoreListIntfRspBO.getRespCode())) {
            throw new McmpBusinessException(mcmpDatastoreListIntfRspBO.getRespCode(), mcmpDatastoreListIntfRspBO.getRespDesc());
        }
        //组装出参
        List<RsVmStorageBo> rows = new ArrayList<>();
        // A null or empty summary list is not an error: rows stays empty and the response still
        // reports success.
        List<McmpDatastoreSummaryBO> datastoreSummaryBOS = mcmpDatastoreListIntfRspBO.getDatastoreSummaryBOS();
        if (!CollectionUtils.isEmpty(datastoreSummaryBOS)) {
            for (McmpDatastoreSummaryBO mcmpDatastoreSummaryBO : datastoreSummaryBOS) {
                RsVmStorageBo rsVmStorageBo = new RsVmStorageBo();
                // The datastore identifier becomes vmStorageId; name, type, free space and
                // capacity pass through unchanged, one row per summary in the interface's order.
                rsVmStorageBo.setVmStorageId(mcmpDatastoreSummaryBO.getDatastore());
                rsVmStorageBo.setVmStorageName(mcmpDatastoreSummaryBO.getName());
                rsVmStorageBo.setType(mcmpDatastoreSummaryBO.getType());
                rsVmStorageBo.setFreeSpace(mcmpDatastoreSummaryBO.getFreeSpace());
                rsVmStorageBo.setCapacity(mcmpDatastoreSummaryBO.getCapacity());
                rows.add(rsVmStorageBo);
            }
        }
        abilityRspBo.setRespCode("0000");
        abilityRspBo.setRespDesc("查询成功");
        abilityRspBo.setRows(rows);
        return abilityRspBo;
    }
}

/*
 * Lists a tenant's security groups from the local database for one cloud account and platform. The
 * request is checked for all three keys, which then become the fields of a filter object passed to
 * the mapper's list query. Each returned row becomes a response entry holding the group name and,
 * when present, the resource id as a string. Bad input and any exception from the query both
 * return code "8887"; otherwise the list, possibly empty, is returned with "0000".
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.resource.ability.api.RsSecurityGroupListQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsSecurityGroupListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsSecurityGroupListQueryAbilityRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsSecurityKeyGroupQueryAbilityRspSecurityGroupBo;
import com.zenronix.mcmp.resource.dao.RsInfoSecurityGroupMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoSecurityGroupPo;

import java.util.ArrayList;
import java.util.List;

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
 * Exposed as a Spring bean and a REST endpoint. Its only data source is the injected security
 * group mapper.
 */
@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsSecurityGroupListQueryAbilityService")
public class RsSecurityGroupListQueryAbilityServiceImpl implements RsSecurityGroupListQueryAbilityService {

    @Autowired
    private RsInfoSecurityGroupMapper rsInfoSecurityGroupMapper;

    private static final Logger LOGGER = LoggerFactory.getLogger(RsSecurityGroupListQueryAbilityServiceImpl.class);

    @PostMapping("querySecurity")
    @Override
    public RsSecurityGroupListQueryAbilityRspBo querySecurity(@RequestBody RsSecurityGroupListQueryAbilityReqBo req) {

        // The response is built bare rather than through a helper, so the success code and
        // description must be set explicitly before the final return.
        RsSecurityGroupListQueryAbilityRspBo rsp = new RsSecurityGroupListQueryAbilityRspBo();

        //校验入参
        String checkResult = this.checkReq(req);
        // checkReq never returns null, so comparing with "" is enough here. The same code "8887"
        // is used for invalid input and for query failure.
        if (!"".equals(checkResult)) {
            rsp.setRespDesc(checkResult);
            rsp.setRespCode("8887");
            return rsp;
        }

        //实际业务处理查询安全组列表
        List<RsSecurityKeyGroupQueryAbilityRspSecurityGroupBo> rsSecurityKeyGroupQueryAbilityRspSecurityGroupBos = new ArrayList<>();

        try {
            RsInfoSecurityGroupPo rsInfoSecurityGroupPo = new RsInfoSecurityGroupPo();
            // All three filter fields come from the request. Validation has already made sure
            // account and platform are non-null and the tenant is non-empty.
            rsInfoSecurityGroupPo.setAccountId(req.getAccountId());
            rsInfoSecurityGroupPo.setPlatformId(req.getPlatformId());
            rsInfoSecurityGroupPo.setTenementId(req.getTenementId());
            List<RsInfoSecurityGroupPo> rsInfoSecurityGroupPos = rsInfoSecurityGroupMapper.queryList(rsInfoSecurityGroupPo);
            // A null or empty result skips the loop and leaves the list empty. The response still
            // reports success with an empty list.
            if(!CollectionUtils.isEmpty(rsInfoSecurityGroupPos)){
                for(RsInfoSecurityGroupPo rsInfoSecurityGroupPo1 : rsInfoSecurityGroupPos){
                    RsSecurityKeyGroupQueryAbilityRspSecurityGroupBo rsSecurityKeyGroupQueryAbilityRspSecurityGroupBo = new RsSecurityKeyGroupQueryAbilityRspSecurityGroupBo();
                    rsSecurityKeyGroupQueryAbilityRspSecurityGroupBo.setSecurityGroupName(rsInfoSecurityGroupPo1.getSecurityGroupName());
                    // A null resource id leaves securityGroupId unset on the entry. Otherwise its
                    // toString is used, for example 10001 becomes "10001".
                    if(rsInfoSecurityGroupPo1.getSecurityGroupResourceId() != null){
                        rsSecurityKeyGroupQueryAbilityRspSecurityGroupBo.setSecurityGroupId(rsInfoSecurityGroupPo1.getSecurityGroupResourceId().toString());
                    }
                    rsSecurityKeyGroupQueryAbilityRspSecurityGroupBos.add(rsSecurityKeyGroupQueryAbilityRspSecurityGroupBo);
                }
            }
        } catch (Exception e) {
            // Only the exception message is logged, not the stack trace. The caller gets a generic
            // description in place of the cause.
            LOGGER.error(e.getMessage());
            rsp.setRespCode("8887");
            rsp.setRespDesc("查询失败");
            return rsp;
        }
        rsp.setSecurityList(rsSecurityKeyGroupQueryAbilityRspSecurityGroupBos);
        rsp.setRespCode("0000");
        rsp.setRespDesc("查询成功");
        return rsp;
    }


    private List<RsSecurityKeyGroupQueryAbilityRspSecurityGroupBo> mockData(){
        List<RsSecurityKeyGroupQueryAbilityRspSecurityGroupBo> rsSecurityKeyGroupQueryAbilityRspSecurityGroupBos = new ArrayList<>();
        RsSecurityKeyGroupQueryAbilityRspSecurityGroupBo rsSecurityKeyGroupQueryAbilityRspSecurityGroupBo = new RsSecurityKeyGroupQueryAbilityRspSecurityGroupBo();
        rsSecurityKeyGroupQueryAbilityRspSecurityGroupBo.setSecurityGroupId("10001");
        rsSecurityKeyGroupQueryAbilityRspSecurityGroupBo.setSecurityGroupName("安全组列表查询测试_1");
        rsSecurityKeyGroupQueryAbilityRspSecurityGroupBos.add(rsSecurityKeyGroupQueryAbilityRspSecurityGroupBo);

        RsSecurityKeyGroupQueryAbilityRspSecurityGroupBo rsSecurityKeyGroupQueryAbilityRspSecurityGroupBo2 = new RsSecurityKeyGroupQueryAbilityRspSecurityGroupBo();
        rsSecurityKeyGroupQueryAbilityRspSecurityGroupBo2.setSecurityGroupId("10002");
        rsSecurityKeyGroupQueryAbilityRspSecurityGroupBo2.setSecurityGroupName("安全组列表查询测试_2");
        rsSecurityKeyGroupQueryAbilityRspSecurityGroupBos.add(rsSecurityKeyGroupQueryAbilityRspSecurityGroupBo2);

        RsSecurityKeyGroupQueryAbilityRspSecurityGroupBo rsSecurityKeyGroupQueryAbilityRspSecurityGroupBo3 = new RsSecurityKeyGroupQueryAbilityRspSecurityGroupBo();
        rsSecurityKeyGroupQueryAbilityRspSecurityGroupBo3.setSecurityGroupId("10003");
        rsSecurityKeyGroupQueryAbilityRspSecurityGroupBo3.setSecurityGroupName("安全组列表查询测试_3");
        rsSecurityKeyGroupQueryAbilityRspSecurityGroupBos.add(rsSecurityKeyGroupQueryAbilityRspSecurityGroupBo3);

        return rsSecurityKeyGroupQueryAbilityRspSecurityGroupBos;
    }

    /**
     * Account and platform must be non-null and the tenant a non-empty string. Each failure
     * overwrites the message, so with accountId and tenementId both missing the result is
     * "请输入租户ID".
     */
    private String checkReq(RsSecurityGroupListQueryAbilityReqBo req) {
        String checkResult = "";
        if (req.getAccountId() == null) {
            checkResult = "请输入云平台账户ID";
        }
        if (req.getPlatformId() == null) {
            checkResult = "请输入平台ID";
        }
        if (StringUtils.isEmpty(req.getTenementId())) {
            checkResult = "请输入租户ID";
        }
        return checkResult;
    }
}

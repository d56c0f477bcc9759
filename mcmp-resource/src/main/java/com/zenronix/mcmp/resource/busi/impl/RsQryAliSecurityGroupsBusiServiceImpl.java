/*
 * Lists the security groups of an Alibaba Cloud VPC for one account. It first asks the parameter
 * atom service for the account's access key pair, endpoint and proxy. It then builds a
 * cloud-service request from those plus the caller's VPC, optional name and region filters and
 * paging, logs it without the secret, and runs the security-group query. A code other than "0000"
 * from either call is rethrown as a business exception carrying that code and description;
 * otherwise each returned group is copied into the response rows, along with the page number and
 * total count.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeSecurityGroupsService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeSecurityGroupsBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeSecurityGroupsReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeSecurityGroupsRspBO;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.busi.api.RsQryAliSecurityGroupsBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryAliSecurityGroupsBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryAliSecurityGroupsBusiRspBo;
import com.zenronix.mcmp.resource.common.bo.RsAliSecurityGroupsInfoBo;
import com.zenronix.mcmp.resource.utils.RsInterfaceUtil;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 阿里查询安全组列表业务服务
 */
@Service
public class RsQryAliSecurityGroupsBusiServiceImpl implements RsQryAliSecurityGroupsBusiService {

    /**
     * Used for the request and response logs around the cloud call.
     */
    private static final Logger log = LoggerFactory.getLogger(RsQryAliSecurityGroupsBusiServiceImpl.class);

    /**
     * Supplies the access key pair, endpoint and proxy settings for an account and platform pair.
     */
    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;
    @Autowired
    private McmpCloudSerDescribeSecurityGroupsService mcmpCloudSerDescribeSecurityGroupsService;

    @Override
    public RsQryAliSecurityGroupsBusiRspBo qryAliSecurityGroups(RsQryAliSecurityGroupsBusiReqBo rsQryAliSecurityGroupsBusiReqBo) {
        RsQryAliSecurityGroupsBusiRspBo rsQryAliSecurityGroupsBusiRspBo = new RsQryAliSecurityGroupsBusiRspBo();

        /**
         * 查询阿里鉴权参数
         */
        RsQueryAliParamAtomReqBo rsQueryAliParamAtomReqBo = new RsQueryAliParamAtomReqBo();
        // The account id and platform id together select which stored credentials come back.
        rsQueryAliParamAtomReqBo.setAccountId(rsQryAliSecurityGroupsBusiReqBo.getAccountId());
        rsQueryAliParamAtomReqBo.setPlatformId(rsQryAliSecurityGroupsBusiReqBo.getPlatformId());
        RsQueryAliParamAtomRspBo rsQueryAliParamAtomRspBo = rsQueryAliParamAtomService.queryAliParam(rsQueryAliParamAtomReqBo);
        // The check is an exact match on "0000": any other code, null included, aborts before any
        // cloud call and hands the atom service's own code and description to the caller.
        if (!"0000".equals(rsQueryAliParamAtomRspBo.getRespCode())) {
            throw new McmpBusinessException(rsQueryAliParamAtomRspBo.getRespCode(), rsQueryAliParamAtomRspBo.getRespDesc());
        }

        /**
         * 调用安全组列表查询API
         */
        McmpCloudSerDescribeSecurityGroupsReqBO mcmpCloudSerDescribeSecurityGroupsReqBO = new McmpCloudSerDescribeSecurityGroupsReqBO();
        mcmpCloudSerDescribeSecurityGroupsReqBO.setAccessKeyId(rsQueryAliParamAtomRspBo.getAccessKeyId());
        mcmpCloudSerDescribeSecurityGroupsReqBO.setAccessKeySecret(rsQueryAliParamAtomRspBo.getAccessKeySecret());
        // The atom response's endpoint goes into the field named endpointPriv; proxy host and port
        // pass through unchanged.
        mcmpCloudSerDescribeSecurityGroupsReqBO.setEndpointPriv(rsQueryAliParamAtomRspBo.getEndpoint());
        mcmpCloudSerDescribeSecurityGroupsReqBO.setProxyHost(rsQueryAliParamAtomRspBo.getProxyHost());
        mcmpCloudSerDescribeSecurityGroupsReqBO.setProxyPort(rsQueryAliParamAtomRspBo.getProxyPort());
        // The cloud type is derived from the platform id by the shared utility, not taken from the
        // request.
        mcmpCloudSerDescribeSecurityGroupsReqBO.setCloudType(RsInterfaceUtil.convertCloudType(rsQryAliSecurityGroupsBusiReqBo.getPlatformId()));
        // The VPC id is set even when blank, unlike the name and region filters below.
        mcmpCloudSerDescribeSecurityGroupsReqBO.setVpcId(rsQryAliSecurityGroupsBusiReqBo.getVpcId());
        // hasText skips null, empty and whitespace-only values, so a name of "  " leaves the
        // filter unset instead of sending spaces.
        if(StringUtils.hasText(rsQryAliSecurityGroupsBusiReqBo.getSecurityGroupName())){
            mcmpCloudSerDescribeSecurityGroupsReqBO.setSecurityGroupName(rsQryAliSecurityGroupsBusiReqBo.getSecurityGroupName());
        }
        if(StringUtils.hasText(rsQryAliSecurityGroupsBusiReqBo.getRegion())){
            mcmpCloudSerDescribeSecurityGroupsReqBO.setRegion(rsQryAliSecurityGroupsBusiReqBo.getRegion());
        }
        // Page number and size are forwarded with no defaults or range checks.
        mcmpCloudSerDescribeSecurityGroupsReqBO.setPageNumber(rsQryAliSecurityGroupsBusiReqBo.getPageNo());
        mcmpCloudSerDescribeSecurityGroupsReqBO.setPageSize(rsQryAliSecurityGroupsBusiReqBo.getPageSize());
        // 日志中不输出密钥
        SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
        // The exclusion matches the serialized property name, so renaming the secret's getter
        // would let the secret into the log.
        secretFilter.getExcludes().add("accessKeySecret");
        log.info("调用安全组列表查询API入参为：" + JSON.toJSONString(mcmpCloudSerDescribeSecurityGroupsReqBO, secretFilter));
        McmpCloudSerDescribeSecurityGroupsRspBO mcmpCloudSerDescribeSecurityGroupsRspBO = mcmpCloudSerDescribeSecurityGroupsService.describeSecurityGroups(mcmpCloudSerDescribeSecurityGroupsReqBO);
        log.info("调用安全组列表查询API出参为：" + JSON.toJSONString(mcmpCloudSerDescribeSecurityGroupsRspBO));

        // Same exact "0000" check, now on the cloud response; its code and description become the
        // exception's.
        if (!"0000".equals(mcmpCloudSerDescribeSecurityGroupsRspBO.getRespCode())) {
            throw new McmpBusinessException(mcmpCloudSerDescribeSecurityGroupsRspBO.getRespCode(), mcmpCloudSerDescribeSecurityGroupsRspBO.getRespDesc());
        }

        /**
         * 组装参数
         */
        List<RsAliSecurityGroupsInfoBo> rows = new ArrayList<>();
        // A null or empty row list leaves rows empty, so the query still succeeds with zero rows.
        if (!CollectionUtils.isEmpty(mcmpCloudSerDescribeSecurityGroupsRspBO.getRows())) {
            for (McmpCloudSerDescribeSecurityGroupsBO aliSecurityGroupsBO : mcmpCloudSerDescribeSecurityGroupsRspBO.getRows()) {
                RsAliSecurityGroupsInfoBo rsAliSecurityGroupsInfoBo = new RsAliSecurityGroupsInfoBo();
                // Only id, name, description and available instance amount are copied; any other
                // data on the cloud object is dropped.
                rsAliSecurityGroupsInfoBo.setSecurityGroupId(aliSecurityGroupsBO.getSecurityGroupId());
                rsAliSecurityGroupsInfoBo.setSecurityGroupName(aliSecurityGroupsBO.getSecurityGroupName());
                rsAliSecurityGroupsInfoBo.setDescription(aliSecurityGroupsBO.getDescription());
                rsAliSecurityGroupsInfoBo.setAvailableInstanceAmount(aliSecurityGroupsBO.getAvailableInstanceAmount());
                rows.add(rsAliSecurityGroupsInfoBo);
            }
        }

        // The page number reported by the cloud side is returned, not the one the caller sent.
        rsQryAliSecurityGroupsBusiRspBo.setPageNo(mcmpCloudSerDescribeSecurityGroupsRspBO.getPageNumber());
        // The total is the cloud side's count across all pages, not the size of this page's rows.
        rsQryAliSecurityGroupsBusiRspBo.setRecordsTotal(mcmpCloudSerDescribeSecurityGroupsRspBO.getTotalCount());
        rsQryAliSecurityGroupsBusiRspBo.setRows(rows);

        // Reaching here means both calls returned "0000", so success is set directly.
        rsQryAliSecurityGroupsBusiRspBo.setRespCode("0000");
        rsQryAliSecurityGroupsBusiRspBo.setRespDesc("查询成功");
        return rsQryAliSecurityGroupsBusiRspBo;
    }
}

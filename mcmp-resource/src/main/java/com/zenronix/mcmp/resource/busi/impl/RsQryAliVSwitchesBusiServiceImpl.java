/*
 * Lists the virtual switches of an Alibaba Cloud VPC for one account. The account's access keys,
 * endpoint and proxy come first from the parameter atom service; they are combined with the
 * caller's VPC, zone, optional region and switch-name filters and paging into a request for the
 * switch query. The request is logged without its secret and the response in full. A code other
 * than "0000" from either call is rethrown as a business exception; otherwise each switch's id and
 * name become a response row, with the page number and total count from the cloud side.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.vpc.McmpDescribeVSwitchesBusiService;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpDescribeVSwitchesReqBO;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpDescribeVSwitchesRspBO;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.busi.api.RsQryAliVSwitchesBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryAliVSwitchesBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryAliVSwitchesBusiRspBo;
import com.zenronix.mcmp.resource.common.bo.RsAliVSwitchesInfoBo;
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
 * 阿里查询交换机列表服务service接口实现
 */
@Service
public class RsQryAliVSwitchesBusiServiceImpl implements RsQryAliVSwitchesBusiService {

    private static final Logger log = LoggerFactory.getLogger(RsQryAliVSwitchesBusiServiceImpl.class);

    /**
     * Looks up credentials, endpoint and proxy for an account and platform pair.
     */
    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;
    /**
     * Performs the actual switch listing against the cloud platform.
     */
    @Autowired
    private McmpDescribeVSwitchesBusiService mcmpDescribeVSwitchesBusiService;

    @Override
    public RsQryAliVSwitchesBusiRspBo qryAliVSwitches(RsQryAliVSwitchesBusiReqBo rsQryAliVSwitchesBusiReqBo) {
        RsQryAliVSwitchesBusiRspBo rsQryAliVSwitchesBusiRspBo = new RsQryAliVSwitchesBusiRspBo();

        /**
         * 查询阿里鉴权参数
         */
        RsQueryAliParamAtomReqBo rsQueryAliParamAtomReqBo = new RsQueryAliParamAtomReqBo();
        // Account id and platform id together pick the stored credentials.
        rsQueryAliParamAtomReqBo.setAccountId(rsQryAliVSwitchesBusiReqBo.getAccountId());
        rsQueryAliParamAtomReqBo.setPlatformId(rsQryAliVSwitchesBusiReqBo.getPlatformId());
        RsQueryAliParamAtomRspBo rsQueryAliParamAtomRspBo = rsQueryAliParamAtomService.queryAliParam(rsQueryAliParamAtomReqBo);
        // Only an exact "0000" passes; any other code, null included, stops the query before the
        // cloud is called and passes the atom's code and description up.
        if (!"0000".equals(rsQueryAliParamAtomRspBo.getRespCode())) {
            throw new McmpBusinessException(rsQueryAliParamAtomRspBo.getRespCode(), rsQueryAliParamAtomRspBo.getRespDesc());
        }

        /**
         * 调用交换机查询API
         */
        McmpDescribeVSwitchesReqBO mcmpDescribeVSwitchesReqBO = new McmpDescribeVSwitchesReqBO();
        mcmpDescribeVSwitchesReqBO.setAccessKeyId(rsQueryAliParamAtomRspBo.getAccessKeyId());
        mcmpDescribeVSwitchesReqBO.setAccessKeySecret(rsQueryAliParamAtomRspBo.getAccessKeySecret());
        // The endpoint is stored in the request's endpointPriv field.
        mcmpDescribeVSwitchesReqBO.setEndpointPriv(rsQueryAliParamAtomRspBo.getEndpoint());
        mcmpDescribeVSwitchesReqBO.setProxyHost(rsQueryAliParamAtomRspBo.getProxyHost());
        mcmpDescribeVSwitchesReqBO.setProxyPort(rsQueryAliParamAtomRspBo.getProxyPort());
        // The cloud type comes from the platform id through the shared utility.
        mcmpDescribeVSwitchesReqBO.setCloudType(RsInterfaceUtil.convertCloudType(rsQryAliVSwitchesBusiReqBo.getPlatformId()));
        // The VPC id is sent even when blank; only region and switch name are guarded.
        mcmpDescribeVSwitchesReqBO.setVpcId(rsQryAliVSwitchesBusiReqBo.getVpcId());
        // A region with text fills both region and regionId with the same value; blank, empty or
        // null leaves both unset.
        if (StringUtils.hasText(rsQryAliVSwitchesBusiReqBo.getRegion())) {
            mcmpDescribeVSwitchesReqBO.setRegion(rsQryAliVSwitchesBusiReqBo.getRegion());
            mcmpDescribeVSwitchesReqBO.setRegionId(rsQryAliVSwitchesBusiReqBo.getRegion());
        }
        // Zone id is sent as given, blank or not.
        mcmpDescribeVSwitchesReqBO.setZoneId(rsQryAliVSwitchesBusiReqBo.getZoneId());
        // A whitespace-only name such as "  " counts as absent and applies no name filter.
        if (StringUtils.hasText(rsQryAliVSwitchesBusiReqBo.getVSwitchName())) {
            mcmpDescribeVSwitchesReqBO.setVSwitchName(rsQryAliVSwitchesBusiReqBo.getVSwitchName());
        }
        // Paging values go through as given, with no defaults.
        mcmpDescribeVSwitchesReqBO.setPageNumber(rsQryAliVSwitchesBusiReqBo.getPageNo());
        mcmpDescribeVSwitchesReqBO.setPageSize(rsQryAliVSwitchesBusiReqBo.getPageSize());
        // 日志中不输出密钥
        SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
        // The excluded name must match the serialized property, so renaming the secret's accessor
        // would expose it in the log.
        secretFilter.getExcludes().add("accessKeySecret");
        log.info("调用交换机列表查询入参为：" + JSON.toJSONString(mcmpDescribeVSwitchesReqBO, secretFilter));
        McmpDescribeVSwitchesRspBO mcmpDescribeVSwitchesRspBO = mcmpDescribeVSwitchesBusiService.describeVSwitches(mcmpDescribeVSwitchesReqBO);
        log.info("调用交换机列表查询出参为：" + JSON.toJSONString(mcmpDescribeVSwitchesRspBO));

        // The same exact "0000" rule on the cloud response; its code and description become the
        // exception's.
        if (!"0000".equals(mcmpDescribeVSwitchesRspBO.getRespCode())) {
            throw new McmpBusinessException(mcmpDescribeVSwitchesRspBO.getRespCode(), mcmpDescribeVSwitchesRspBO.getRespDesc());
        }

        /**
         * 组装参数
         */
        List<RsAliVSwitchesInfoBo> rows = new ArrayList<>();
        // No switches, or a null list, yields an empty rows list and still a success response.
        if (!CollectionUtils.isEmpty(mcmpDescribeVSwitchesRspBO.getVSwitches())) {
            for (McmpDescribeVSwitchesRspBO.VSwitch vSwitch : mcmpDescribeVSwitchesRspBO.getVSwitches()) {
                RsAliVSwitchesInfoBo rsAliVSwitchesInfoBo = new RsAliVSwitchesInfoBo();
                // Only id and name are kept from each switch.
                rsAliVSwitchesInfoBo.setVSwitchId(vSwitch.getVSwitchId());
                rsAliVSwitchesInfoBo.setVSwitchName(vSwitch.getVSwitchName());
                rows.add(rsAliVSwitchesInfoBo);
            }
        }

        rsQryAliVSwitchesBusiRspBo.setPageNo(mcmpDescribeVSwitchesRspBO.getPageNumber());
        // recordsTotal is the cloud's count over all pages, so it can exceed the rows returned
        // here.
        rsQryAliVSwitchesBusiRspBo.setRecordsTotal(mcmpDescribeVSwitchesRspBO.getTotalCount());
        rsQryAliVSwitchesBusiRspBo.setRows(rows);

        // Both calls have returned "0000" by this point, so success is set directly.
        rsQryAliVSwitchesBusiRspBo.setRespCode("0000");
        rsQryAliVSwitchesBusiRspBo.setRespDesc("查询成功");
        return rsQryAliVSwitchesBusiRspBo;
    }
}

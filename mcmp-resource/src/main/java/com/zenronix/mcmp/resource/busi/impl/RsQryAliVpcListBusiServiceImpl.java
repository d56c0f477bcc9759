/*
 * Lists the VPCs an Alibaba Cloud account can see. Credentials, endpoint and proxy are fetched
 * first from the parameter atom service, then merged with the caller's optional region and
 * VPC-name filters and paging into a request for the VPC query. The request is logged without its
 * secret and the response in full. Any result code other than "0000" from either call is rethrown
 * as a business exception; otherwise each VPC's id and name become a response row, with the page
 * number and total count from the cloud side.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.vpc.McmpDescribeVpcsBusiService;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpDescribeVpcsReqBO;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpDescribeVpcsRspBO;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.busi.api.RsQryAliVpcListBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryAliVpcListBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryAliVpcListBusiRspBo;
import com.zenronix.mcmp.resource.common.bo.RsAliVpcInfoBo;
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
 * 阿里查询私有网络vpc列表业务
 */
@Service
public class RsQryAliVpcListBusiServiceImpl implements RsQryAliVpcListBusiService {

    private static final Logger log = LoggerFactory.getLogger(RsQryAliVpcListBusiServiceImpl.class);

    /**
     * Resolves the access keys, endpoint and proxy for an account and platform.
     */
    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;
    /**
     * Performs the actual VPC listing against the cloud platform.
     */
    @Autowired
    private McmpDescribeVpcsBusiService mcmpDescribeVpcsBusiService;

    @Override
    public RsQryAliVpcListBusiRspBo qryAliVpcList(RsQryAliVpcListBusiReqBo rsQryAliVpcListBusiReqBo) {
        RsQryAliVpcListBusiRspBo rsQryAliVpcListBusiRspBo = new RsQryAliVpcListBusiRspBo();
        /**
         * 查询阿里鉴权参数
         */
        RsQueryAliParamAtomReqBo rsQueryAliParamAtomReqBo = new RsQueryAliParamAtomReqBo();
        // Account id and platform id together select the stored credentials.
        rsQueryAliParamAtomReqBo.setAccountId(rsQryAliVpcListBusiReqBo.getAccountId());
        rsQueryAliParamAtomReqBo.setPlatformId(rsQryAliVpcListBusiReqBo.getPlatformId());
        RsQueryAliParamAtomRspBo rsQueryAliParamAtomRspBo = rsQueryAliParamAtomService.queryAliParam(rsQueryAliParamAtomReqBo);
        // An exact "0000" is required; any other code, null included, aborts before the cloud call
        // with the atom's own code and description.
        if (!"0000".equals(rsQueryAliParamAtomRspBo.getRespCode())) {
            throw new McmpBusinessException(rsQueryAliParamAtomRspBo.getRespCode(), rsQueryAliParamAtomRspBo.getRespDesc());
        }

        McmpDescribeVpcsReqBO mcmpDescribeVpcsReqBO = new McmpDescribeVpcsReqBO();
        mcmpDescribeVpcsReqBO.setAccessKeyId(rsQueryAliParamAtomRspBo.getAccessKeyId());
        mcmpDescribeVpcsReqBO.setAccessKeySecret(rsQueryAliParamAtomRspBo.getAccessKeySecret());
        // The endpoint is stored in the request's endpointPriv field.
        mcmpDescribeVpcsReqBO.setEndpointPriv(rsQueryAliParamAtomRspBo.getEndpoint());
        mcmpDescribeVpcsReqBO.setProxyHost(rsQueryAliParamAtomRspBo.getProxyHost());
        mcmpDescribeVpcsReqBO.setProxyPort(rsQueryAliParamAtomRspBo.getProxyPort());
        // The cloud type is derived from the platform id, not read from the request.
        mcmpDescribeVpcsReqBO.setCloudType(RsInterfaceUtil.convertCloudType(rsQryAliVpcListBusiReqBo.getPlatformId()));
        // A region with text fills both region and regionId; a null, empty or whitespace-only
        // region leaves both unset.
        if (StringUtils.hasText(rsQryAliVpcListBusiReqBo.getRegion())) {
            mcmpDescribeVpcsReqBO.setRegion(rsQryAliVpcListBusiReqBo.getRegion());
            mcmpDescribeVpcsReqBO.setRegionId(rsQryAliVpcListBusiReqBo.getRegion());
            log.error("regionId:" + mcmpDescribeVpcsReqBO.getRegionId());
        }
        // The name filter is applied only when the name has text, so "  " means no filter.
        if (StringUtils.hasText(rsQryAliVpcListBusiReqBo.getVpcName())) {
            mcmpDescribeVpcsReqBO.setVpcName(rsQryAliVpcListBusiReqBo.getVpcName());
        }
        // Page number and size pass through unchecked.
        mcmpDescribeVpcsReqBO.setPageNumber(rsQryAliVpcListBusiReqBo.getPageNo());
        mcmpDescribeVpcsReqBO.setPageSize(rsQryAliVpcListBusiReqBo.getPageSize());
        // 日志中不输出密钥
        SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
        // The filter works on the serialized property name; renaming the secret's accessor would
        // let it be logged.
        secretFilter.getExcludes().add("accessKeySecret");
        log.info("调用专有网络vpc列表查询入参为：" + JSON.toJSONString(mcmpDescribeVpcsReqBO, secretFilter));
        McmpDescribeVpcsRspBO mcmpDescribeVpcsRspBO = mcmpDescribeVpcsBusiService.describeVpcs(mcmpDescribeVpcsReqBO);
        log.info("调用专有网络vpc列表查询出参为：" + JSON.toJSONString(mcmpDescribeVpcsRspBO));

        // The cloud response must also return exactly "0000"; its code and description become the
        // exception's.
        if (!"0000".equals(mcmpDescribeVpcsRspBO.getRespCode())) {
            throw new McmpBusinessException(mcmpDescribeVpcsRspBO.getRespCode(), mcmpDescribeVpcsRspBO.getRespDesc());
        }

        List<RsAliVpcInfoBo> rows = new ArrayList<>();
        // A null or empty VPC list gives zero rows but still a success response.
        if (!CollectionUtils.isEmpty(mcmpDescribeVpcsRspBO.getVpcs())) {
            for (McmpDescribeVpcsRspBO.Vpc vpc : mcmpDescribeVpcsRspBO.getVpcs()) {
                RsAliVpcInfoBo rsAliVpcInfoBo = new RsAliVpcInfoBo();
                // Only id and name are copied from each VPC.
                rsAliVpcInfoBo.setVpcId(vpc.getVpcId());
                rsAliVpcInfoBo.setVpcName(vpc.getVpcName());
                rows.add(rsAliVpcInfoBo);
            }
        }

        rsQryAliVpcListBusiRspBo.setPageNo(mcmpDescribeVpcsRspBO.getPageNumber());
        // The total counts all matching VPCs, not just this page's rows.
        rsQryAliVpcListBusiRspBo.setRecordsTotal(mcmpDescribeVpcsRspBO.getTotalCount());
        rsQryAliVpcListBusiRspBo.setRows(rows);

        // Both calls have passed the "0000" checks, so success is set directly.
        rsQryAliVpcListBusiRspBo.setRespCode("0000");
        rsQryAliVpcListBusiRspBo.setRespDesc("查询成功");
        return rsQryAliVpcListBusiRspBo;
    }
}

/*
 * Lists certificates across cloud accounts and regions for one platform and returns one page of
 * them. When the request names no account or no region, the candidates come from the local
 * certificate table (filtered by platform) and the certificate–region relation table; otherwise
 * the single given value is used. For every account and region pair it loads that account's access
 * parameters, calls the remote server-certificate describe service, and adds account, platform and
 * region data from the local tables to each returned certificate. The whole result is built in
 * memory and then sliced with PageList, so the record and page totals count every certificate
 * found.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.PropertyFilter;
import com.zenronix.mcmp.intf.api.routable.McmpDescribeServerCertificatesService;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDescribeServerCertificatesReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDescribeServerCertificatesRspBo;
import com.zenronix.mcmp.intf.util.PageList;
import com.zenronix.mcmp.resource.ability.api.RsCertificateListPageQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsCertificateCreateAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCertificateListPageQueryAbilityBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCertificateListPageQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCertificateListPageQueryAbilityRspBo;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.constants.RsDictionaryValueConstants;
import com.zenronix.mcmp.resource.dao.RsInfoCertificateMapper;
import com.zenronix.mcmp.resource.dao.RsRelCertificateRegionMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoCertificatePo;
import com.zenronix.mcmp.resource.dao.po.RsRelCertificateRegionPo;
import com.zenronix.mcmp.resource.utils.ListUtils;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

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
 * Registered both as a Spring service bean and as a REST controller whose path holds the group,
 * version and interface name, so the interface can be reached over HTTP POST.
 */
@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCertificateListPageQueryAbilityService")
public class RsCertificateListPageQueryAbilityServiceImpl implements RsCertificateListPageQueryAbilityService {
    private static final Logger log = LoggerFactory.getLogger(RsCertificateListPageQueryAbilityServiceImpl.class);

    // keeps the access key secret out of logged request bodies
    private static final PropertyFilter SECRET_FILTER = (object, name, value) -> !"accessKeySecret".equals(name);

    @Autowired
    private McmpDescribeServerCertificatesService mcmpDescribeServerCertificatesService;
    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;
    @Autowired
    private RsInfoCertificateMapper rsInfoCertificateMapper;
    @Autowired
    private RsRelCertificateRegionMapper rsRelCertificateRegionMapper;

    @Override
    @PostMapping("getRsCertificateList")
    public RsCertificateListPageQueryAbilityRspBo getRsCertificateList(@RequestBody RsCertificateListPageQueryAbilityReqBo reqBo) {
        // The response starts as a success; each early return below either keeps that success with
        // no rows set or overwrites the code with "4052" and a failure description.
        RsCertificateListPageQueryAbilityRspBo rspBo = RsRspBoUtil.genSuccessBo(RsCertificateListPageQueryAbilityRspBo.class);
        List<Long> accountIds = new ArrayList<>();
        // With no account in the request, accounts come from local certificate rows for the
        // platform id. An empty result returns the success response with no rows, so a platform
        // with no stored certificates gets an empty answer without any remote call.
        if (reqBo.getAccountId() == null){
            RsInfoCertificatePo rsInfoCertificatePo = new RsInfoCertificatePo();
            rsInfoCertificatePo.setPlatformId(reqBo.getPlatformId());
            List<RsInfoCertificatePo> rsInfoCertificatePos = rsInfoCertificateMapper.selectList(rsInfoCertificatePo);
            if (CollectionUtils.isEmpty(rsInfoCertificatePos)) {
                return rspBo;
            }
            // Several stored certificates can share an account, so the collected ids are passed
            // through ListUtils.duplicateRemovalToList before they drive the outer loop; each id
            // left in the list costs one remote call per region.
            accountIds = rsInfoCertificatePos.stream().map(RsInfoCertificatePo::getAccountId).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(accountIds)){
                accountIds = ListUtils.duplicateRemovalToList(accountIds);
            }
        } else {
            accountIds.add(reqBo.getAccountId());
        }
        List<String> regionIds = new ArrayList<>();
        // A null or empty region id falls back to the regions in the relation table, queried with
        // a filter object that has no fields set. No relation rows means success with no rows,
        // even when accounts were found.
        if (StringUtils.isEmpty(reqBo.getRegionId())){
            RsRelCertificateRegionPo rsRelCertificateRegionPo = new RsRelCertificateRegionPo();
            List<RsRelCertificateRegionPo> rsRelCertificateRegionPos = rsRelCertificateRegionMapper.selectList(rsRelCertificateRegionPo);
            if (CollectionUtils.isEmpty(rsRelCertificateRegionPos)) {
                return rspBo;
            }
            regionIds = rsRelCertificateRegionPos.stream().map(RsRelCertificateRegionPo::getRegionId).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(regionIds)){
                regionIds = ListUtils.duplicateRemovalToList(regionIds);
            }
        } else {
            regionIds.add(reqBo.getRegionId());
        }
        List<RsCertificateListPageQueryAbilityBo> rsCertificateListPageQueryAbilityBos = new ArrayList<>();
        // Calls grow as accounts times regions: 3 accounts and 4 regions mean 12 credential
        // lookups and 12 remote calls, because one account's credentials are fetched again for
        // each region.
        for(Long account:accountIds){
            for(String regionId: regionIds){
                RsQueryAliParamAtomReqBo rsQueryAliParamAtomReqBo = new RsQueryAliParamAtomReqBo();
                rsQueryAliParamAtomReqBo.setAccountId(account);
                rsQueryAliParamAtomReqBo.setPlatformId(reqBo.getPlatformId());
                RsQueryAliParamAtomRspBo rsQueryAliParamAtomRspBo = rsQueryAliParamAtomService.queryAliParam(rsQueryAliParamAtomReqBo);
                // A failed credential lookup for any pair ends the whole request with "4052" and
                // drops the certificates already gathered for earlier pairs.
                if (!"0000".equals(rsQueryAliParamAtomRspBo.getRespCode())){
                    rspBo.setRespCode("4052");
                    rspBo.setRespDesc("查询秘钥失败");
                    return rspBo;
                }

                McmpDescribeServerCertificatesReqBo mcmpDescribeServerCertificatesReqBo = new McmpDescribeServerCertificatesReqBo();
                // The platform id is turned into the cloud type with toString, so it must be
                // present in the request.
                mcmpDescribeServerCertificatesReqBo.setCloudType(reqBo.getPlatformId().toString());
                mcmpDescribeServerCertificatesReqBo.setAccessKeyId(rsQueryAliParamAtomRspBo.getAccessKeyId());
                mcmpDescribeServerCertificatesReqBo.setAccessKeySecret(rsQueryAliParamAtomRspBo.getAccessKeySecret());
                mcmpDescribeServerCertificatesReqBo.setEndpointPriv(rsQueryAliParamAtomRspBo.getEndpoint());
                mcmpDescribeServerCertificatesReqBo.setProxyHost(rsQueryAliParamAtomRspBo.getProxyHost());
                mcmpDescribeServerCertificatesReqBo.setProxyPort(rsQueryAliParamAtomRspBo.getProxyPort());
                mcmpDescribeServerCertificatesReqBo.setRegion(regionId);
                mcmpDescribeServerCertificatesReqBo.setCertificateName(reqBo.getCertificateName());
                // SECRET_FILTER drops the accessKeySecret property from this log line only; the
                // response log below is serialized without a filter.
                log.info("调用外部接口传递信息："+JSONObject.toJSONString(mcmpDescribeServerCertificatesReqBo, SECRET_FILTER));
                McmpDescribeServerCertificatesRspBo mcmpDescribeServerCertificatesRspBo = mcmpDescribeServerCertificatesService.getMcmpDescribeServerCertificates(mcmpDescribeServerCertificatesReqBo);
                log.info("调用外部接口返回信息："+JSONObject.toJSONString(mcmpDescribeServerCertificatesRspBo));
                // A failed remote call likewise aborts the whole request with "4052", whatever was
                // collected so far.
                if (!"0000".equals(mcmpDescribeServerCertificatesRspBo.getRespCode())){
                    rspBo.setRespCode("4052");
                    rspBo.setRespDesc("调用外部接口失败");
                    return rspBo;
                }
                // Only getCACertificates is read from the remote response; a null or empty list
                // adds nothing for this account and region.
                if (!CollectionUtils.isEmpty(mcmpDescribeServerCertificatesRspBo.getCACertificates())){
                    for(McmpDescribeServerCertificatesRspBo.Certificate certificate:mcmpDescribeServerCertificatesRspBo.getCACertificates()){
                        RsCertificateListPageQueryAbilityBo rsCertificateListPageQueryAbilityBo = new RsCertificateListPageQueryAbilityBo();
                        rsCertificateListPageQueryAbilityBo.setCertificateId(certificate.getCertificateId());
                        rsCertificateListPageQueryAbilityBo.setCertificateName(certificate.getCertificateName());
                        rsCertificateListPageQueryAbilityBo.setCertificateSource("");
                        rsCertificateListPageQueryAbilityBo.setCertificateType(certificate.getCertificateType());
                        // Integer.valueOf parses the type text and throws NumberFormatException
                        // for null or non-numeric text. A value equal to CERTIFICATE_TYPE_SERVICE
                        // gets the server certificate description; any other number gets the CA
                        // description.
                        if(RsDictionaryValueConstants.CERTIFICATE_TYPE_SERVICE.equals(Integer.valueOf(certificate.getCertificateType()))){
                            rsCertificateListPageQueryAbilityBo.setCertificateTypeDesc("服务器证书");
                        }else {
                            rsCertificateListPageQueryAbilityBo.setCertificateTypeDesc("CA证书");
                        }
                        rsCertificateListPageQueryAbilityBo.setCertificateDomainName(certificate.getCommonName());
                        rsCertificateListPageQueryAbilityBo.setResourceGroup(certificate.getResourceGroupId());
                        // Account and platform come from the first local row with this certificate
                        // id, not from the loop's account; if there is no such row, neither is
                        // set.
                        RsInfoCertificatePo rsInfoCertificatePo = new RsInfoCertificatePo();
                        rsInfoCertificatePo.setCertificateId(rsCertificateListPageQueryAbilityBo.getCertificateId());
                        List<RsInfoCertificatePo> rsInfoCertificatePos = rsInfoCertificateMapper.selectList(rsInfoCertificatePo);
                        if (!CollectionUtils.isEmpty(rsInfoCertificatePos)){
                            rsCertificateListPageQueryAbilityBo.setAccountId(rsInfoCertificatePos.get(0).getAccountId());
                            rsCertificateListPageQueryAbilityBo.setPlatformId(rsInfoCertificatePos.get(0).getPlatformId());
                        }
                        // The region list is built from every local relation row for the
                        // certificate id, not just the region queried. A certificate returned for
                        // two regions is therefore added twice, each copy with the full list.
                        RsRelCertificateRegionPo rsRelCertificateRegionPo = new RsRelCertificateRegionPo();
                        rsRelCertificateRegionPo.setCertificateId(rsCertificateListPageQueryAbilityBo.getCertificateId());
                        List<RsRelCertificateRegionPo> rsRelCertificateRegionPos = rsRelCertificateRegionMapper.selectList(rsRelCertificateRegionPo);
                        List<RsCertificateCreateAbilityReqBo.RegionInfo> regionInfos = new ArrayList<>();
                        if (!CollectionUtils.isEmpty(rsRelCertificateRegionPos)){
                            for(RsRelCertificateRegionPo rsRelCertificateRegionPo1:rsRelCertificateRegionPos){
                                RsCertificateCreateAbilityReqBo.RegionInfo regionInfo = new RsCertificateCreateAbilityReqBo.RegionInfo();
                                regionInfo.setRegionId(rsRelCertificateRegionPo1.getRegionId());
                                regionInfo.setRegionName(rsRelCertificateRegionPo1.getRegionName());
                                regionInfos.add(regionInfo);
                            }
                            rsCertificateListPageQueryAbilityBo.setRegionInfoList(regionInfos);
                        }
                        rsCertificateListPageQueryAbilityBos.add(rsCertificateListPageQueryAbilityBo);
                    }
                }
            }
        }
        // Paging is applied to the full in-memory list, so pageNo and pageSize change only which
        // rows are returned, never how many remote calls are made.
        List<RsCertificateListPageQueryAbilityBo> list = PageList.startPage(rsCertificateListPageQueryAbilityBos, reqBo.getPageNo(), reqBo.getPageSize());
        rspBo.setPageNo(reqBo.getPageNo());
        rspBo.setRecordsTotal(rsCertificateListPageQueryAbilityBos.size());
        // The page count is total divided by page size, rounded up: 23 records with size 10 give
        // 23 % 10 = 3, so 2 + 1 = 3 pages, and 20 records give exactly 2. The page size must be
        // non-null and nonzero, or the unboxing or the division throws.
        Integer pageCount = 0;
        if ((rspBo.getRecordsTotal() % reqBo.getPageSize()) == 0){
            pageCount = rspBo.getRecordsTotal() / reqBo.getPageSize();
        }else {
            pageCount = rspBo.getRecordsTotal() / reqBo.getPageSize() +1;
        }

        // total holds the page count, while recordsTotal holds the number of certificates before
        // paging.
        rspBo.setTotal(pageCount);
        rspBo.setRows(list);
        return rspBo;
    }
}

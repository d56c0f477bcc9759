/*
 * Answers a paged route-table query that can span several cloud accounts and regions.
 * getRsRoutingTableList groups the request's entries by account and calls getInfo once per account
 * and region. It concatenates the rows from those calls, then pages the combined list in memory.
 * getInfo fetches the account's credentials through the parameter atom service, asks the external
 * route-table service for that region's tables, and fills each row's platform, account and region
 * from the stored resource record of its VPC. The request object is shared: the loop writes the
 * current account and region into it before each getInfo call, and getInfo reads them back.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.PropertyFilter;
import com.zenronix.mcmp.intf.api.routable.McmpDescribeRouteTableListService;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDescribeRouteTableListReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDescribeRouteTableListRspBo;
import com.zenronix.mcmp.intf.util.PageList;
import com.zenronix.mcmp.resource.ability.api.RsRoutingTableListQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.RsVpcListPageQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsRoutingTableListQueryAbilityBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsRoutingTableListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsRoutingTableListQueryAbilityRspBo;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoResourceMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourcePo;
import com.zenronix.mcmp.resource.utils.ListUtils;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询路由列表实现
 */
@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsRoutingTableListQueryAbilityService")
public class RsRoutingTableListQueryAbilityServiceImpl implements RsRoutingTableListQueryAbilityService {

    private static final Logger log = LoggerFactory.getLogger(RsRoutingTableListQueryAbilityServiceImpl.class);
    
    /**
     * Returns the access key, secret, endpoint and proxy settings for an account and platform; a
     * response code other than "0000" stops the lookup.
     */
    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;
    /**
     * External service that lists route tables for one region under the given credentials.
     */
    @Autowired
    private McmpDescribeRouteTableListService mcmpDescribeRouteTableListService;
    /**
     * Used to find the stored resource record of each returned table's VPC.
     */
    @Autowired
	private RsInfoResourceMapper rsInfoResourceMapper;
    @Autowired
    private RsVpcListPageQueryAbilityService rsVpcListPageQueryAbilityService;
    
    /**
     * Entries with the same account id share one bucket, and each region in that bucket produces
     * one external call. For entries (1,r1), (1,r2), (2,r1) the calls are for 1/r1, 1/r2 and 2/r1.
     * With null or empty reqInfos no call is made and the response is an empty page with a total
     * of 0.
     */
    @Override
    @PostMapping("getRsRoutingTableList")
    public RsRoutingTableListQueryAbilityRspBo getRsRoutingTableList(@RequestBody RsRoutingTableListQueryAbilityReqBo reqBo){
        RsRoutingTableListQueryAbilityRspBo rspBo=RsRspBoUtil.genSuccessBo(RsRoutingTableListQueryAbilityRspBo.class);
        Map<Long, List<RsRoutingTableListQueryAbilityReqBo.ReqInfo>> map=new HashMap<>();
        if(!CollectionUtils.isEmpty(reqBo.getReqInfos())){
            map=reqBo.getReqInfos().stream().collect(Collectors.groupingBy(RsRoutingTableListQueryAbilityReqBo.ReqInfo::getAccountId));
        }
        List<RsRoutingTableListQueryAbilityBo> rsRoutingTableListQueryAbilityBos=new ArrayList<>();
        for(Map.Entry<Long, List<RsRoutingTableListQueryAbilityReqBo.ReqInfo>> each : map.entrySet()) {
            List<RsRoutingTableListQueryAbilityReqBo.ReqInfo> reqInfos=each.getValue();
            List<String> regions=reqInfos.stream().map(RsRoutingTableListQueryAbilityReqBo.ReqInfo::getRegionId).collect(Collectors.toList());
            // Only the regions in the list returned by ListUtils.duplicateRemovalToList are
            // queried, so the number of external calls follows that list rather than the raw entry
            // count.
            List<String> onlyRegions= ListUtils.duplicateRemovalToList(regions);
            for (String region:onlyRegions){
                // getInfo reads account and region from reqBo itself, so both must be set before
                // each call. The other request fields (platform, VPC, route id and name filters)
                // are the same for every pair.
                reqBo.setAccountId(each.getKey());
                reqBo.setRegionId(region);
                RsRoutingTableListQueryAbilityRspBo infoRspBo=getInfo(reqBo);
                // The first failing account/region pair ends the whole query: its error response
                // is returned as is, and rows gathered from earlier pairs are dropped.
                if(!"0000".equals(infoRspBo.getRespCode())){
                    return infoRspBo;
                }
                if(!CollectionUtils.isEmpty(infoRspBo.getRows())){
                    rsRoutingTableListQueryAbilityBos.addAll(infoRspBo.getRows());
                }
            }
        }

        // Paging happens only after all pairs are merged, so recordsTotal counts every row across
        // accounts and regions, not just the returned page.
        List<RsRoutingTableListQueryAbilityBo> list= PageList.startPage(rsRoutingTableListQueryAbilityBos,reqBo.getPageNo(),reqBo.getPageSize());
        rspBo.setRecordsTotal(rsRoutingTableListQueryAbilityBos.size());
        rspBo.setPageNo(reqBo.getPageNo());
        Integer pageCount = 0;
        // The page count is the ceiling of total over page size: 25 rows at size 10 gives 25/10+1
        // = 3 pages, 20 rows gives exactly 2, and 0 rows gives 0.
        if (rspBo.getRecordsTotal() % reqBo.getPageSize() == 0){
            pageCount = rspBo.getRecordsTotal() / reqBo.getPageSize();
        }else{
            pageCount = rspBo.getRecordsTotal() / reqBo.getPageSize() + 1 ;
        }
        rspBo.setTotal(pageCount);
        rspBo.setRows(list);
        return rspBo;
    }

    /**
     * Queries one account and region taken from reqBo. It returns either a success response whose
     * rows are the mapped route tables, or code 4052 with a message naming the step that failed,
     * without setting rows.
     */
    private RsRoutingTableListQueryAbilityRspBo getInfo(RsRoutingTableListQueryAbilityReqBo reqBo){
        RsRoutingTableListQueryAbilityRspBo rspBo=RsRspBoUtil.genSuccessBo(RsRoutingTableListQueryAbilityRspBo.class);
        RsQueryAliParamAtomReqBo rsQueryAliParamAtomReqBo=new RsQueryAliParamAtomReqBo();
        rsQueryAliParamAtomReqBo.setAccountId(reqBo.getAccountId());
        rsQueryAliParamAtomReqBo.setPlatformId(reqBo.getPlatformId());

        RsQueryAliParamAtomRspBo rsQueryAliParamAtomRspBo= rsQueryAliParamAtomService.queryAliParam(rsQueryAliParamAtomReqBo);
        if(!"0000".equals(rsQueryAliParamAtomRspBo.getRespCode())){
            rspBo.setRespCode("4052");
            rspBo.setRespDesc("查询秘钥失败");
            return rspBo;
        }

        McmpDescribeRouteTableListReqBo mcmpDescribeRouteTableListReqBo=new McmpDescribeRouteTableListReqBo();
        // platformId is turned into the cloud type string, so it must be non-null here.
        mcmpDescribeRouteTableListReqBo.setCloudType(reqBo.getPlatformId().toString());
        mcmpDescribeRouteTableListReqBo.setAccessKeyId(rsQueryAliParamAtomRspBo.getAccessKeyId());
        mcmpDescribeRouteTableListReqBo.setAccessKeySecret(rsQueryAliParamAtomRspBo.getAccessKeySecret());
        mcmpDescribeRouteTableListReqBo.setEndpointPriv(rsQueryAliParamAtomRspBo.getEndpoint());
        mcmpDescribeRouteTableListReqBo.setProxyHost(rsQueryAliParamAtomRspBo.getProxyHost());
        mcmpDescribeRouteTableListReqBo.setProxyPort(rsQueryAliParamAtomRspBo.getProxyPort());
        mcmpDescribeRouteTableListReqBo.setRegion(reqBo.getRegionId());
        // The VPC, route table id and route name from the request are passed as filters to the
        // external listing.
        mcmpDescribeRouteTableListReqBo.setVpcId(reqBo.getVpcId());
        mcmpDescribeRouteTableListReqBo.setRouteTableId(reqBo.getRouteInstanceId());
        mcmpDescribeRouteTableListReqBo.setRouteTableName(reqBo.getRouteName());

        // 日志中不输出访问密钥
        log.info("调用外部查询路由列表传递信息："+ JSONObject.toJSONString(mcmpDescribeRouteTableListReqBo,
                (PropertyFilter) (object, name, value) -> !"accessKeySecret".equals(name)));

        McmpDescribeRouteTableListRspBo mcmpDescribeRouteTableListRspBo=mcmpDescribeRouteTableListService.getMcmpDescribeRouteTableList(mcmpDescribeRouteTableListReqBo);

        // The external response is logged in full.
        log.info("调用外部查询路由列表返回信息："+ JSONObject.toJSONString(mcmpDescribeRouteTableListRspBo));

        if(!"0000".equals(mcmpDescribeRouteTableListRspBo.getRespCode())){
            rspBo.setRespCode("4052");
            rspBo.setRespDesc("外部查询路由列表失败");
            return rspBo;
        }

        List<RsRoutingTableListQueryAbilityBo> rsRoutingTableListQueryAbilityBos=new ArrayList<>();
        // A null or empty table list from the external service still counts as success and yields
        // an empty rows list.
        if(!CollectionUtils.isEmpty(mcmpDescribeRouteTableListRspBo.getRouterTableList())){
            for(McmpDescribeRouteTableListRspBo.RouterTableListType routerTableListType:mcmpDescribeRouteTableListRspBo.getRouterTableList()){
                RsRoutingTableListQueryAbilityBo rsRoutingTableListQueryAbilityBo=new RsRoutingTableListQueryAbilityBo();
                rsRoutingTableListQueryAbilityBo.setInstanceId(routerTableListType.getRouteTableId());
                rsRoutingTableListQueryAbilityBo.setInstanceName(routerTableListType.getRouteTableName());
                rsRoutingTableListQueryAbilityBo.setResourceGroup(routerTableListType.getResourceGroupId());
                rsRoutingTableListQueryAbilityBo.setRouteId(routerTableListType.getRouterId());
                rsRoutingTableListQueryAbilityBo.setRoutTableType(routerTableListType.getRouteTableType());
                rsRoutingTableListQueryAbilityBo.setVpcId(routerTableListType.getVpcId());

                // The table's VPC id is looked up with a null first argument. When a record is
                // found, platform, account and region come from it; otherwise these three fields
                // stay unset on the row.
                RsInfoResourcePo rsInfoResourcePo=rsInfoResourceMapper.selectByInstanceId(null,routerTableListType.getVpcId());
                if(rsInfoResourcePo!=null){
                    rsRoutingTableListQueryAbilityBo.setPlatformId(rsInfoResourcePo.getPlatformId());
                    rsRoutingTableListQueryAbilityBo.setAccountId(rsInfoResourcePo.getAccountId());
                    rsRoutingTableListQueryAbilityBo.setRegionId(rsInfoResourcePo.getRegionId());
                }
                rsRoutingTableListQueryAbilityBos.add(rsRoutingTableListQueryAbilityBo);
            }
        }
        rspBo.setRows(rsRoutingTableListQueryAbilityBos);
        return rspBo;
    }
}

/*
 * Serves a paged VPC list through a POST endpoint. It validates the request, runs a paged mapper
 * query that uses the request's fields as the filter, and then enriches each row before returning
 * it. For a row with a VPC id, it counts matching interchanger records in the database and asks
 * the routing-table service for a route-table total. For a row with a resource id, it takes the
 * region from the resource record. translate then turns the default-VPC flag and the status value
 * into display text through two dictionary lookups, and the paging totals come from the Page
 * object handed to the mapper.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.resource.ability.api.RsDictionaryQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.RsRoutingTableListQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.RsVpcListPageQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsDictionaryQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsDictionaryQueryAbilityRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsRoutingTableListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsRoutingTableListQueryAbilityRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsVpcDataBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsVpcListPageQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsVpcListPageQueryAbilityRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoInterchangerMapper;
import com.zenronix.mcmp.resource.dao.RsInfoResourceMapper;
import com.zenronix.mcmp.resource.dao.RsInfoVpcMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoInterchangerPo;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourcePo;
import com.zenronix.utils.generatedoc.util.ArgValidator;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description 分页查询专有网络
 */
@Service("rsVpcListPageQueryAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsVpcListPageQueryAbilityService")
public class RsVpcListPageQueryAbilityServiceImpl implements RsVpcListPageQueryAbilityService {

    /**
     * Per-instance logger named after the runtime class.
     */
    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private RsInfoVpcMapper rsInfoVpcMapper;
    @Autowired
    private RsInfoInterchangerMapper rsInfoInterchangerMapper;
    @Autowired
    private RsInfoResourceMapper rsInfoResourceMapper;
    @Autowired
    private RsRoutingTableListQueryAbilityService rsRoutingTableListQueryAbilityService;
    @Autowired
    private RsDictionaryQueryAbilityService rsDictionaryQueryAbilityService;

    @Override
    @PostMapping("queryVpcList")
    public RsVpcListPageQueryAbilityRspBo queryVpcList(@RequestBody RsVpcListPageQueryAbilityReqBo reqBo) {
        LOGGER.info("----------------------专有网络分页查询服务 Ability服务----------------------");
        LOGGER.info("入参：" + reqBo);
        RsVpcListPageQueryAbilityRspBo rspBo = new RsVpcListPageQueryAbilityRspBo();
        // ArgValidator returns a message when the request breaks its declared constraints; an
        // empty or null result means the request passed.
        String validateStr = ArgValidator.validateArg(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            // A validation failure returns code 4060 with no rows and skips every query below.
            rspBo.setRespCode("4060");
            rspBo.setRespDesc("入参校验失败：" + validateStr);
            return rspBo;
        }

        // The same Page instance is given to the mapper and read again when the response is built,
        // so its totals are read only after queryListPage has run.
        Page page = new Page(reqBo.getPageNo(), reqBo.getPageSize());
        RsVpcDataBo vpcDataBo = new RsVpcDataBo();
        // Copies each same-named property from the request into the filter object, so any request
        // field that also exists on RsVpcDataBo becomes a query condition.
        BeanUtils.copyProperties(reqBo, vpcDataBo);
        List<RsVpcDataBo> rsVpcDataBoList = rsInfoVpcMapper.queryListPage(page, vpcDataBo);
        List<RsVpcDataBo> vpcDataBos = new ArrayList<>();
        if (!CollectionUtils.isEmpty(rsVpcDataBoList)) {
            for (RsVpcDataBo rsVpcDataBo : rsVpcDataBoList) {
                RsVpcDataBo dataBo = new RsVpcDataBo();
                // Each row is copied into a fresh object, so the enrichment below writes to the
                // result rows and not to the mapper's list.
                BeanUtils.copyProperties(rsVpcDataBo, dataBo);

                // A row without a VPC id skips both counts and keeps whatever interchanger and
                // route-table counts were copied from the query row.
                if (null != rsVpcDataBo.getVpcId()) {
                    RsInfoInterchangerPo interchangerPo = new RsInfoInterchangerPo();
                    interchangerPo.setVpcId(rsVpcDataBo.getVpcId());
                    // The count is the size of the list of interchanger records with this VPC id;
                    // an empty or null list gives 0.
                    List<RsInfoInterchangerPo> infoInterchangerPoList = rsInfoInterchangerMapper.queryList(interchangerPo);
                    if (!CollectionUtils.isEmpty(infoInterchangerPoList)) {
                        dataBo.setInterchangerNo(infoInterchangerPoList.size());
                    } else {
                        dataBo.setInterchangerNo(0);
                    }
                    //路由表 先用调接口查询接口
                    RsRoutingTableListQueryAbilityReqBo.ReqInfo reqInfo = new RsRoutingTableListQueryAbilityReqBo.ReqInfo();
                    reqInfo.setAccountId(rsVpcDataBo.getAccountId());
                    reqInfo.setRegionId(rsVpcDataBo.getRegionId());
                    List<RsRoutingTableListQueryAbilityReqBo.ReqInfo> reqInfos = new ArrayList<>();
                    reqInfos.add(reqInfo);
                    RsRoutingTableListQueryAbilityReqBo tableReqBo = new RsRoutingTableListQueryAbilityReqBo();
                    tableReqBo.setVpcId(rsVpcDataBo.getVpcId());
                    tableReqBo.setPlatformId(rsVpcDataBo.getPlatformId());
                    tableReqBo.setReqInfos(reqInfos);

                    RsRoutingTableListQueryAbilityRspBo tableRspBo = rsRoutingTableListQueryAbilityService.getRsRoutingTableList(tableReqBo);
                    // The count uses the service's recordsTotal rather than the size of rows. For
                    // example, a paged answer with 10 rows and recordsTotal 37 reports 37, while
                    // an empty rows list forces 0.
                    if (!CollectionUtils.isEmpty(tableRspBo.getRows())) {
                        dataBo.setRouterTableNo(tableRspBo.getRecordsTotal());
                    } else {
                        dataBo.setRouterTableNo(0);
                    }
                }
                // When a resource record is found for the row's resource id, its region replaces
                // the region copied from the query row; a missing record leaves the region
                // unchanged.
                if (null != rsVpcDataBo.getResourceId()) {
                    RsInfoResourcePo rsInfoResourcePo = rsInfoResourceMapper.selectByPrimaryKey(rsVpcDataBo.getResourceId());
                    if (null != rsInfoResourcePo) {
                        dataBo.setRegionId(rsInfoResourcePo.getRegionId());
                    }
                }

                // translate returns a new object that holds only the two label strings, so only
                // those two are copied back onto the row.
                RsVpcDataBo translateRspBo = translate(dataBo);
                dataBo.setDefaultVpcStr(translateRspBo.getDefaultVpcStr());
                dataBo.setVpcStatusStr(translateRspBo.getVpcStatusStr());
                vpcDataBos.add(dataBo);
            }
        }

        rspBo.setRows(vpcDataBos);
        rspBo.setPageNo(reqBo.getPageNo());
        // total holds the number of pages and recordsTotal the number of rows across all pages,
        // both read from the Page after the query.
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRecordsTotal(page.getTotalCount());

        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        LOGGER.info("出参：" + JSON.toJSONString(rspBo));
        LOGGER.info("----------------------专有网络分页查询服务 Ability服务结束----------------------");
        return rspBo;
    }

    /**
     * Runs two dictionary lookups: type RS_INFO_VPC_DEFAULT_VPC keyed by the String.valueOf text
     * of the default-VPC value, and type RS_INFO_VPC_STATUS keyed by the same text of the status
     * value. Only the first match's value is used, and with no match that label stays null.
     */
    private RsVpcDataBo translate(RsVpcDataBo reqBo) {
        RsDictionaryQueryAbilityReqBo rsDictionaryQueryAbilityReqBo = new RsDictionaryQueryAbilityReqBo();
        RsVpcDataBo rspBo = new RsVpcDataBo();
        rsDictionaryQueryAbilityReqBo.setDicCode(String.valueOf(reqBo.getDefaultVpc()));
        rsDictionaryQueryAbilityReqBo.setDicType("RS_INFO_VPC_DEFAULT_VPC");
        RsDictionaryQueryAbilityRspBo dicRspBo = rsDictionaryQueryAbilityService.queryDic(rsDictionaryQueryAbilityReqBo);
        if (!CollectionUtils.isEmpty(dicRspBo.getDicList())) {
            rspBo.setDefaultVpcStr(dicRspBo.getDicList().get(0).getDicValue());
        }
        // The same request object is reused for the second lookup, with both the code and the type
        // replaced before the call.
        rsDictionaryQueryAbilityReqBo.setDicCode(String.valueOf(reqBo.getVpcStatus()));
        rsDictionaryQueryAbilityReqBo.setDicType("RS_INFO_VPC_STATUS");
        dicRspBo = rsDictionaryQueryAbilityService.queryDic(rsDictionaryQueryAbilityReqBo);
        if (!CollectionUtils.isEmpty(dicRspBo.getDicList())) {
            rspBo.setVpcStatusStr(dicRspBo.getDicList().get(0).getDicValue());
        }
        return rspBo;
    }
}

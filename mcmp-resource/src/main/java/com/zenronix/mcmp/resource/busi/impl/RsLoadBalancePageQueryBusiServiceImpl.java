/*
 * Serves one page of load balancer instances, with readable labels added. qryLoadBalances turns
 * the request's paging fields into a Page through getPage and runs the mapper's paged select with
 * that Page and a query object copied from the request. It then loads two dictionaries through
 * getDicMap and a spec-to-name map from the spec table. Each row gets status, IP version and spec
 * labels from these lookups. The page number and totals are read from the same Page object only
 * after the select has run on it.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageBo;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.atom.api.RsDicMapQueryAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsDicMapQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsDicMapQueryAtomRspBo;
import com.zenronix.mcmp.resource.busi.api.RsLoadBalancePageQueryBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsLoadBalancePageQueryBusiServiceReqBo;
import com.zenronix.mcmp.resource.common.bo.RsLoadBalanceQueryDataBo;
import com.zenronix.mcmp.resource.dao.RsInfoAliSlbSpecMapper;
import com.zenronix.mcmp.resource.dao.RsInfoSlbMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoAliSlbSpecPo;
import com.zenronix.mcmp.resource.dao.po.RsInfoSlbQueryPo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("rsLoadBalancePageQueryBusiService")
public class RsLoadBalancePageQueryBusiServiceImpl implements RsLoadBalancePageQueryBusiService {

    private static final Logger log = LoggerFactory.getLogger(RsLoadBalancePageQueryBusiServiceImpl.class);

    @Autowired
    private RsInfoSlbMapper rsInfoSlbMapper;

    @Autowired
    private RsInfoAliSlbSpecMapper rsInfoAliSlbSpecMapper;

    @Autowired
    private RsDicMapQueryAtomService rsDicMapQueryAtomService;

    @Override
    public McmpRspPageBo<McmpRspPageDataBo<RsLoadBalanceQueryDataBo>> qryLoadBalances(RsLoadBalancePageQueryBusiServiceReqBo reqBo) {
        log.info("负载均衡实例分页查询busi服务， 入参：" + reqBo);
        McmpRspPageBo<McmpRspPageDataBo<RsLoadBalanceQueryDataBo>> retBo = new McmpRspPageBo<>();
        McmpRspPageDataBo<RsLoadBalanceQueryDataBo> retData = new McmpRspPageDataBo<>();
        // Copies every request property whose name matches one on the page data, so even the early
        // empty return carries them.
        BeanUtils.copyProperties(reqBo, retData);
        List<RsLoadBalanceQueryDataBo> retRows = new ArrayList<>();
        retData.setRows(retRows);
        retBo.setData(retData);
        // Success is set up front; every return in this method reports "0000", including the one
        // for an empty result.
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");

        Page<RsInfoSlbQueryPo> page = getPage(reqBo);

        RsInfoSlbQueryPo qryPo = new RsInfoSlbQueryPo();
        BeanUtils.copyProperties(reqBo, qryPo);
        List<RsInfoSlbQueryPo> slbPos = rsInfoSlbMapper.selectPage(qryPo, page);
        // With no rows, the method returns before any dictionary or spec lookup, and the page
        // fields set at the end are never filled in.
        if (CollectionUtils.isEmpty(slbPos)) {
            log.info("负载均衡实例信息查询为空");
            return retBo;
        }

        Map<String, Map<String, String>> dicMap = getDicMap();

        // Maps a spec value to its display name; if two spec rows share a spec value, the one read
        // later wins.
        Map<String, String> slbSpecMap = new HashMap<>(16);
        RsInfoAliSlbSpecPo slbSpecReqPo = new RsInfoAliSlbSpecPo();
        // The condition object has no fields set, so the select gets no filter values from this
        // method.
        List<RsInfoAliSlbSpecPo> slbSpecPos = rsInfoAliSlbSpecMapper.selectByCondition(slbSpecReqPo);
        for (RsInfoAliSlbSpecPo slbSpecPo : slbSpecPos) {
            slbSpecMap.put(slbSpecPo.getLoadBalanceSpec(), slbSpecPo.getLoadBalanceName());
        }

        for (RsInfoSlbQueryPo slbPo : slbPos) {
            RsLoadBalanceQueryDataBo dataBo = new RsLoadBalanceQueryDataBo();
            BeanUtils.copyProperties(slbPo, dataBo);

            // Appending "" turns the numeric status into the dictionary's string key, so a status
            // of 1 looks up "1"; a null status becomes the key "null".
            dataBo.setResourceStatusDesc(dicMap.get("RS_INFO_SLB_STATUS").get(dataBo.getResourceStatus() + ""));
            dataBo.setIpVersionDesc(dicMap.get("RS_INFO_SLB_IP_VERSION").get(dataBo.getIpVersion() + ""));
            // A spec id with no entry in the spec map leaves the spec name null.
            dataBo.setSpecName(slbSpecMap.get(dataBo.getSpecId()));

            retRows.add(dataBo);
        }
        // These values are read after selectPage was given this Page, so they report what the
        // paging query left on it rather than the request's input.
        retData.setPageNo(page.getPageNo());
        retData.setRecordsTotal(page.getTotalCount());
        retData.setTotal(page.getTotalPages());

        return retBo;
    }

    /**
     * Builds one label map per dictionary type, keyed by the type code, with one atom service call
     * for each code.
     */
    private Map<String, Map<String, String>> getDicMap() {
        Map<String, Map<String, String>> dicMap = new HashMap<>(16);

        List<String> codes = new ArrayList<>();
        codes.add("RS_INFO_SLB_STATUS");
        codes.add("RS_INFO_SLB_IP_VERSION");

        // One request object serves both calls; setType overwrites the only field set before each
        // call, so nothing from the previous type carries over.
        RsDicMapQueryAtomReqBo atomReqBo = new RsDicMapQueryAtomReqBo();
        for (String code : codes) {
            atomReqBo.setType(code);
            RsDicMapQueryAtomRspBo atomRetBo = rsDicMapQueryAtomService.qryDicMap(atomReqBo);
            dicMap.put(code, atomRetBo.getDicMap());
        }

        return dicMap;
    }

    private Page<RsInfoSlbQueryPo> getPage(RsLoadBalancePageQueryBusiServiceReqBo reqBo) {
        Page<RsInfoSlbQueryPo> page;
        // A page number above 1 with a page size of at least 1 is used exactly as given. Anything
        // else goes through the defaulting branch.
        if (reqBo.getPageNo() > 1 && reqBo.getPageSize() > 0) {
            page = new Page<>(reqBo.getPageNo(), reqBo.getPageSize());
        } else {
            page = new Page<>();
            // Copies the request's paging properties first, so a valid value survives and only an
            // out-of-range one is replaced below. For example, page 1 with size 20 keeps both,
            // while page 0 with size 0 becomes page 1 with size 10.
            BeanUtils.copyProperties(reqBo, page);
            if (reqBo.getPageNo() < 1) {
                page.setPageNo(1);
            }
            // A page size below 1 becomes 10.
            if (reqBo.getPageSize() < 1) {
                page.setPageSize(10);
            }
        }

        return page;
    }

}
